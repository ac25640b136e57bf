/*
 * Runs HttpClient against an in-process HttpServer on a loopback port. Responses arrive on other
 * threads, so the listeners push into a bounded blocking queue and the test polls it with a
 * timeout, where a result that never comes shows as null instead of a hang. Each test gets a fresh
 * server from startServer and stopServer.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private HttpServer server;
    private String base;
    /**
     * Capacity 4 is above the three results the test produces; add throws if the queue is full.
     */
    private final BlockingQueue<String> results = new ArrayBlockingQueue<>(4);

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/word");
            byte[] body = "{\"word\":\"사과\"}".getBytes(StandardCharsets.UTF_8);
            // Only "/word" answers, with 200 and the JSON body; any other path gets 404, and a
            // length of -1 means no body is sent.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
            exchange.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void fetchesBodiesStatusCodesAndJson() throws Exception {
        HttpClient.HttpRequest.Listener listener = new HttpClient.HttpRequest.Listener() {
            @Override public void onSuccess(String response) { results.add("ok " + response); }
            @Override public void onError(int code) { results.add("error " + code); }
        };
        HttpClient.fetch(base + "/word", 5).setListener(listener);
        assertEquals("ok {\"word\":\"사과\"}", results.poll(10, TimeUnit.SECONDS));
        HttpClient.fetch(base + "/none").setListener(listener);
        // A 404 reaches onError with the status code, not onSuccess.
        assertEquals("error 404", results.poll(10, TimeUnit.SECONDS));
        // send parses the body as JSON and hands over a success flag together with the object.
        HttpClient.request(base + "/word").send(new HttpClient.HttpRequest.ResponseCallback() {
            @Override public void onResult(boolean success, JSONObject obj) {
                results.add(success + " " + obj.optString("word"));
            }
        });
        assertEquals("true 사과", results.poll(10, TimeUnit.SECONDS));
    }
}
