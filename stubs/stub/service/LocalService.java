/*
 * Stand-in base for the remote services the app calls (dictionary API and page, translation API,
 * air-quality API): a small HTTP server on 127.0.0.1 at a free port. pointHost() sets the
 * setting app.network.HostSetting reads, so the app's own URLs for that host come here; close()
 * stops the server and clears those settings.
 */
package stub.service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class LocalService implements AutoCloseable {

    private final HttpServer server;
    private final ArrayList<String> hosts = new ArrayList<>();

    protected LocalService(String path) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, this::handle);
        server.start();
    }

    /** Base address of this server, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Routes the app's calls to the given host (as written in its URLs) to this server. */
    public LocalService pointHost(String host) {
        System.setProperty("host." + host, url());
        hosts.add(host);
        return this;
    }

    /** Answers one request: the query parameters in, the body and its content type out. */
    protected abstract Answer answer(Map<String, String> query);

    private void handle(HttpExchange exchange) throws IOException {
        Answer a = answer(parse(exchange.getRequestURI().getRawQuery()));
        byte[] body = a.body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", a.type + "; charset=UTF-8");
        exchange.sendResponseHeaders(a.status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static Map<String, String> parse(String raw) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    protected static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    public void close() {
        for (String host : hosts) System.clearProperty("host." + host);
        server.stop(0);
    }

    protected static class Answer {
        final int status;
        final String type;
        final String body;

        Answer(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }
}
