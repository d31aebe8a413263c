/*
 * Stand-in for the app's server, which is not to be had here. It serves the five calls that the
 * app makes from the data file stubs/data.json: videos filtered by type, reels, the public plans,
 * a signed-in user's record with the plans, and wishlist additions, which it records. Public
 * calls must carry the app name and key of the data file; a user's calls must carry
 * "Bearer " + that user's JWT. It listens on this machine's loopback address only.
 *
 * Alone: mvn -q test-compile exec:java [-Dexec.args=PORT] (port 8080 by default).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, List<String>> wishlists = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get("stubs", "data.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + stub.url());
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The video ids added to a user's wishlist, in order. */
    public List<String> wishlist(String userId) {
        return wishlists.getOrDefault(userId, List.of());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        JsonObject answer = new JsonObject();
        int code = 200;
        switch (route) {
            case "GET /api/videos":
            case "GET /api/reels":
            case "GET /api/plans":
                if (!data.get("appName").getAsString().equals(headers.getFirst("appName"))
                        || !data.get("appKey").getAsString().equals(headers.getFirst("appKey"))) {
                    code = 401;
                    answer.addProperty("message", "Unknown app");
                } else if (route.endsWith("videos")) {
                    answer.add("videos", withType(params.get("type")));
                } else if (route.endsWith("reels")) {
                    answer.add("videos", data.get("reels"));
                } else {
                    answer.add("plans", data.get("plans"));
                }
                break;
            case "GET /api/user/plans":
            case "POST /api/wishlist":
                JsonObject user = find("users", params.get("userId"));
                if (user == null || !("Bearer " + user.get("jwt").getAsString()).equals(headers.getFirst("Authorization"))) {
                    code = 401;
                    answer.addProperty("message", "Not signed in");
                } else if (route.endsWith("plans")) {
                    JsonObject record = user.deepCopy();
                    record.remove("jwt");
                    answer.add("user", record);
                    answer.add("plans", data.get("plans"));
                } else if (find("videos", params.get("videoId")) == null) {
                    code = 404;
                    answer.addProperty("message", "No such video");
                } else {
                    wishlists.computeIfAbsent(user.get("id").getAsString(), id -> new ArrayList<>()).add(params.get("videoId"));
                    answer.addProperty("message", "Added to wishlist");
                }
                break;
            default:
                code = 404;
                answer.addProperty("message", "No such call");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonArray withType(String type) {
        JsonArray videos = new JsonArray();
        for (JsonElement video : data.getAsJsonArray("videos")) {
            if (video.getAsJsonObject().get("type").getAsString().equals(type)) {
                videos.add(video);
            }
        }
        return videos;
    }

    private JsonObject find(String list, String id) {
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
