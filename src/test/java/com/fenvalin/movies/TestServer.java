package com.fenvalin.movies;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvalin.movies.network.RetrofitClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

/**
 * Starts the stand-in server once on a free loopback port, points the app at it, and idles the
 * main looper until an answer is in.
 */
public final class TestServer {

    private static StubServer stub;

    public static StubServer start() throws IOException {
        if (stub == null) {
            stub = new StubServer(0);
        }
        System.setProperty(RetrofitClient.BASE_URL_SETTING, stub.url());
        return stub;
    }

    /** A bare server on a free loopback port, which the app is pointed at; answer() serves it. */
    public static ServerSocket raw() throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty(RetrofitClient.BASE_URL_SETTING, "http://localhost:" + server.getLocalPort() + "/");
        return server;
    }

    /** Takes the next request, sends reply as it stands and drops the connection, then runs the app's callback. */
    public static void answer(ServerSocket server, String reply) throws Exception {
        try (Socket client = server.accept()) {
            BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
            while (!request.readLine().isEmpty()) {
            }
            client.getOutputStream().write(reply.getBytes(StandardCharsets.UTF_8));
        }
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
