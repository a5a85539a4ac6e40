/*
 * Base for the HTTP tests: starts the program once per JVM, empties it before each test, and
 * offers helpers to send requests, fire overlapping ones, and read plans from the event stream.
 * plan() is the one read path for stored state: it opens the stream and keeps only the plan sent
 * on connecting.
 */
package org.bravotia.vehiclerouting;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the program once per test JVM (port and database from the surefire system properties), empties it before
 * each test, and talks to it over HTTP.
 */
abstract class ServerTest {

    static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Set only inside the synchronized start, so test classes sharing the JVM start the program
     * once.
     */
    private static boolean started;

    @BeforeAll
    static synchronized void start() {
        if (!started) {
            // Starts the Quarkus application in this JVM with no arguments.
            new ApplicationImpl().start(new String[0]);
            started = true;
        }
    }

    @BeforeEach
    void clear() throws Exception {
        // Every test starts with no locations and no vehicles, since all test classes share one
        // running program.
        send("POST", "/api/clear", null);
    }

    static URI uri(String path) {
        return URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path);
    }

    private static HttpRequest request(String method, String path, String json) {
        HttpRequest.Builder request = HttpRequest.newBuilder(uri(path))
                .method(method, json == null ? BodyPublishers.noBody() : BodyPublishers.ofString(json));
        if (json != null) {
            request.header("Content-Type", "application/json");
        }
        return request.build();
    }

    static HttpResponse<String> send(String method, String path, String json) throws IOException, InterruptedException {
        return CLIENT.send(request(method, path, json), BodyHandlers.ofString());
    }

    /**
     * Sends the same request several times at once, as overlapping users or clicks do.
     */
    static List<Integer> sendAtOnce(int times, String method, String path, String json) {
        List<CompletableFuture<HttpResponse<String>>> responses = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            // All requests are sent before any is awaited, so they overlap on the server.
            responses.add(CLIENT.sendAsync(request(method, path, json), BodyHandlers.ofString()));
        }
        // Joining in send order keeps each status at its request's position; a failed request
        // throws from join.
        return responses.stream().map(response -> response.join().statusCode()).collect(Collectors.toList());
    }

    static JsonNode json(String method, String path, String json) throws IOException, InterruptedException {
        return JSON.readTree(send(method, path, json).body());
    }

    static JsonNode addLocation(double latitude, double longitude, String description)
            throws IOException, InterruptedException {
        return json("POST", "/api/location", String.format("{\"latitude\":%s,\"longitude\":%s,\"description\":\"%s\"}",
                latitude, longitude, description));
    }

    /**
     * Opens the event stream: the routing plans as they come; close it when done.
     */
    static Stream<JsonNode> events() throws IOException, InterruptedException {
        // Lines come as they arrive; only server-sent event data lines are kept, dropping blank
        // separators and other fields.
        return CLIENT.send(HttpRequest.newBuilder(uri("/api/events")).build(), BodyHandlers.ofLines()).body()
                .filter(line -> line.startsWith("data:"))
                .map(line -> {
                    try {
                        // Jackson skips any space that follows the prefix.
                        return JSON.readTree(line.substring("data:".length()));
                    } catch (IOException e) {
                        // The lambda cannot throw the checked IOException, so it is wrapped.
                        throw new IllegalStateException(e);
                    }
                });
    }

    /**
     * @return the current routing plan: the event sent on connecting
     */
    static JsonNode plan() throws IOException, InterruptedException {
        try (Stream<JsonNode> events = events()) {
            // Closing the stream after the first event releases the connection; orElseThrow fails
            // if the stream ends before any event.
            return events.findFirst().orElseThrow();
        }
    }
}
