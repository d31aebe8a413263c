package com.fenvalin.movies;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvalin.movies.network.RetrofitClient;

import java.io.IOException;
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
