/*
 * Plumbing shared by the stand-in servers (no product behaviour of its own): a loopback HTTP(S)
 * server from the JDK's com.sun.net.httpserver on a free port with a daemon thread pool and a log of
 * the requests it got ("GET /path?query", "(bearer)" when a token came along), query and
 * form decoding, bearer tokens, and JSON, text and error answers.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts a loopback server on a port the system picks, with a cached pool of daemon threads, and
 * routes every path to one handler. Each request is logged first, any throwable from the handler
 * becomes a 500 JSON message where that can still be sent, and the exchange is always closed. The
 * helpers decode queries and form bodies so that the first of a repeated name wins, and they cap
 * bodies by reading one byte past the limit. Empty bodies and HEAD answers are sent with length
 * -1.
 */
final class Exchanges {
    private Exchanges() {
    }

    /** An HTTPS server (or plain HTTP when tls is null) on a free loopback port, running handler. */
    /** What a stand-in does with one request (org.json's JSONException is a checked exception here). */
    interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    static HttpServer serve(SSLContext tls, String name, java.util.List<String> log, Handler handler) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        HttpServer server;
        if (tls != null) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(pool);
        server.createContext("/", exchange -> {
            log.add(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + (bearer(exchange) != null ? " (bearer)" : ""));
            try {
                handler.handle(exchange);
            } catch (Throwable error) {
                try {
                    error(exchange, 500, "The stand-in server failed: " + error);
                } catch (Throwable ignored) {
                    // the answer had started already
                }
                System.err.println(name + ": " + error);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    static void stop(HttpServer server) {
        server.stop(0);
        if (server.getExecutor() instanceof ExecutorService) {
            ((ExecutorService) server.getExecutor()).shutdownNow();
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    /** An application/x-www-form-urlencoded body (at most 64 KiB). */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        return decode(new String(body(exchange, 65536), StandardCharsets.UTF_8));
    }

    static byte[] body(HttpExchange exchange, int limit) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] data = in.readNBytes(limit + 1);
            if (data.length > limit) {
                throw new IOException("request body over " + limit + " bytes");
            }
            return data;
        }
    }

    /** Name-value pairs; the first of repeated names wins. */
    static Map<String, String> decode(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(name, value);
        }
        return out;
    }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = header.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    static void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An error in the form the app reads first ("message"). */
    static void error(HttpExchange exchange, int status, String message) throws IOException, JSONException {
        json(exchange, status, new JSONObject().put("message", message));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        boolean empty = body.length == 0 || exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The scheme and Host the client asked for, so links in answers point where the client went. */
    static String origin(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        boolean secure = exchange instanceof com.sun.net.httpserver.HttpsExchange;
        if (host == null) {
            host = exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
        }
        if (secure && host.endsWith(":443")) {
            host = host.substring(0, host.length() - 4);
        }
        return (secure ? "https://" : "http://") + host;
    }
}
