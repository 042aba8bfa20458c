/*
 * Stand-in for the network between the device and the outside servers: an HTTP CONNECT proxy on
 * a loopback port that the JVM's standard proxy setting (https.proxyHost / https.proxyPort, read by
 * the default ProxySelector at each connection) points HTTPS traffic at. It tunnels a connection
 * for a stand-in host name (lernova.example:443, auth.lernova.example:443, ...) to the loopback
 * port of the stand-in server for that name, and refuses every other name with 502, as a machine
 * without a network would. The tunnel carries the TLS bytes untouched, so the app checks the
 * stand-in's certificate against the host name it asked for. (A hosts file cannot do this: it maps
 * names to addresses, not ports, and the app's URLs use the default port 443.)
 */
package servers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One daemon thread accepts connections and starts a daemon worker for each. The worker reads the
 * request head byte by byte up to the blank line, at most about 16 KiB, and looks up the
 * lowercased host. It refuses with 405 for any method other than CONNECT, and with 502 when the
 * host is unknown or the port is not 443. Otherwise it answers 200 and copies bytes both ways on
 * two threads, half-closing each direction at end of stream. stop closes the listener and every
 * socket still tracked.
 */
final class HostProxy {
    private final ServerSocket listener;
    private final Map<String, Integer> routes = new ConcurrentHashMap<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean running = true;

    HostProxy() throws IOException {
        listener = new ServerSocket();
        listener.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread accept = new Thread(this::acceptLoop, "stand-in proxy");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return listener.getLocalPort();
    }

    /** Tunnels CONNECT host:443 to the loopback port. */
    void route(String host, int port) {
        routes.put(host.toLowerCase(Locale.ROOT), port);
    }

    Set<String> hosts() {
        return routes.keySet();
    }

    void stop() {
        running = false;
        try {
            listener.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Socket socket : open) {
            close(socket);
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket client = listener.accept();
                open.add(client);
                Thread worker = new Thread(() -> serve(client), "stand-in proxy connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                if (running) {
                    System.err.println("stand-in proxy: " + e);
                }
            }
        }
    }

    private void serve(Socket client) {
        Socket upstream = null;
        try {
            String head = readHead(client.getInputStream());
            String[] request = head.split("\r\n", 2)[0].split(" ");
            OutputStream toClient = client.getOutputStream();
            if (request.length < 3 || !request[0].equals("CONNECT")) {
                refuse(toClient, "405 Method Not Allowed", "This proxy only tunnels HTTPS (CONNECT).");
                return;
            }
            int colon = request[1].lastIndexOf(':');
            String host = (colon < 0 ? request[1] : request[1].substring(0, colon)).toLowerCase(Locale.ROOT);
            String port = colon < 0 ? "443" : request[1].substring(colon + 1);
            Integer target = routes.get(host);
            if (target == null || !port.equals("443")) {
                refuse(toClient, "502 Bad Gateway", "No stand-in server answers for " + request[1] + ".");
                return;
            }
            upstream = new Socket(InetAddress.getLoopbackAddress(), target);
            open.add(upstream);
            toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            toClient.flush();
            Socket server = upstream;
            Thread back = new Thread(() -> pump(server, client), "stand-in proxy tunnel");
            back.setDaemon(true);
            back.start();
            pump(client, server);
            back.join();
        } catch (IOException e) {
            // the client or the server went away
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            close(client);
            if (upstream != null) {
                close(upstream);
            }
        }
    }

    /** The request line and headers, read byte by byte so nothing of the tunnel is consumed. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        byte[] end = {'\r', '\n', '\r', '\n'};
        while (matched < 4) {
            int b = in.read();
            if (b < 0 || head.size() > 16384) {
                throw new IOException("incomplete proxy request");
            }
            head.write(b);
            matched = b == end[matched] ? matched + 1 : b == '\r' ? 1 : 0;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static void refuse(OutputStream out, String status, String message) throws IOException {
        byte[] body = (message + "\n").getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private void pump(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            close(from);
            close(to);
        }
    }

    private void close(Socket socket) {
        open.remove(socket);
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
