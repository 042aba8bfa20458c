/*
 * Stand-in for the outside servers the app talks to, started together: the course platform's API
 * (CourseApiServer), its sign-in server (SignInServer) and an AI provider (AiProviderServer), over
 * the data in stubs/servers/data/. start() is the one entry point (the console device and tests call
 * it before launching the app). The app's code keeps its own host names and checks; what points those
 * names at this machine is the JVM's settings, set here:
 * - https.proxyHost / https.proxyPort: the HostProxy, which tunnels each stand-in host name (from the
 *   data, and the base URLs of the app's AI provider presets) to its server's loopback port and
 *   refuses every other name;
 * - javax.net.ssl.trustStore (+ type, password): a trust store holding only the stand-ins'
 *   self-signed certificate, made with keytool at the first start in the JVM (StandInTls).
 * (A JVM hosts file, jdk.net.hosts.file, would not do: it is read once when InetAddress starts, before
 * any start() could set it, and it maps names to addresses, not ports, while the app's URLs use 443.)
 * Under Robolectric the app's HttpsURLConnection is the JDK's own; its default TLS context then comes
 * from Conscrypt (which Robolectric installs first), and that reads the same javax.net.ssl trust store
 * properties and still checks the chain and the host name (a name the certificate lacks, or a
 * certificate outside the trust store, fails). start() checks the whole path with one request to the
 * course API (see check()). browse() is the device's browser for the sign-in step. stop() ends the
 * servers and puts the proxy settings back.
 */
package servers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServers implements AutoCloseable {
    private final SignInServer signIn;
    private final CourseApiServer api;
    private final AiProviderServer ai;
    private final HostProxy proxy;
    private final String previousHost;
    private final String previousPort;
    private final List<String> browserHistory = new CopyOnWriteArrayList<>();
    private volatile String browserStatus;
    private boolean stopped;

    private StandInServers(SignInServer signIn, CourseApiServer api, AiProviderServer ai, HostProxy proxy) {
        this.signIn = signIn;
        this.api = api;
        this.ai = ai;
        this.proxy = proxy;
        this.previousHost = System.getProperty("https.proxyHost");
        this.previousPort = System.getProperty("https.proxyPort");
    }

    /** Starts the servers and points this JVM's HTTPS at them; see the class comment. */
    public static StandInServers start() {
        try {
            DataFolder data = DataFolder.load();
            Hosts hosts = new Hosts(data);
            StandInTls tls = StandInTls.obtain(hosts.all());
            SignInServer signIn = new SignInServer(data, tls.serverContext);
            CourseApiServer api = new CourseApiServer(data, signIn, tls.serverContext);
            AiProviderServer ai = new AiProviderServer(data, tls.serverContext);
            HostProxy proxy = new HostProxy();
            for (String host : hosts.platform) {
                proxy.route(host, api.port());
            }
            for (String host : hosts.signIn) {
                proxy.route(host, signIn.port());
            }
            for (String host : hosts.ai) {
                proxy.route(host, ai.port());
            }
            StandInServers servers = new StandInServers(signIn, api, ai, proxy);
            System.setProperty("https.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
            System.setProperty("https.proxyPort", String.valueOf(proxy.port()));
            servers.check(hosts.platform.get(0), data.read("platform.json").getString("api_path"), tls);
            return servers;
        } catch (IOException | GeneralSecurityException | JSONException e) {
            throw new IllegalStateException("the stand-in servers could not start: " + e, e);
        }
    }

    /**
     * One request along the app's path (proxy, TLS, host name check); its log line is dropped. When
     * this JVM made its default TLS context before the trust store was set (Maven's own JVM under
     * exec:java, after it fetched something over HTTPS), the trust properties come too late: the
     * same trust store is then installed as the JVM's default TLS context and HttpsURLConnection's
     * default socket factory, and the request is tried once more.
     */
    private void check(String host, String apiPath, StandInTls tls) throws IOException, GeneralSecurityException {
        for (int attempt = 0; ; attempt++) {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://" + host + apiPath + "courselets?per_page=1").openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(20_000);
            try {
                if (connection.getResponseCode() != 200) {
                    throw new IOException("the course API stand-in answered " + connection.getResponseCode());
                }
                connection.getInputStream().readAllBytes();
                break;
            } catch (SSLException e) {
                if (attempt > 0) {
                    stop();
                    throw new IllegalStateException("HTTPS to the stand-ins failed: " + e.getMessage(), e);
                }
                SSLContext trusting = tls.clientContext();
                SSLContext.setDefault(trusting);
                HttpsURLConnection.setDefaultSSLSocketFactory(trusting.getSocketFactory());
            } finally {
                connection.disconnect();
            }
        }
        api.requests().clear();
    }

    public CourseApiServer api() {
        return api;
    }

    public SignInServer signIn() {
        return signIn;
    }

    public AiProviderServer ai() {
        return ai;
    }

    public int proxyPort() {
        return proxy.port();
    }

    public int apiPort() {
        return api.port();
    }

    public int signInPort() {
        return signIn.port();
    }

    public int aiPort() {
        return ai.port();
    }

    /** The host names the proxy sends to the stand-ins. */
    public Set<String> hosts() {
        return Collections.unmodifiableSet(proxy.hosts());
    }

    /** The AI stand-in's base URL for a connection with "Local server" on (plain HTTP on loopback). */
    public String aiLocalBaseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + ai.localPort() + "/v1";
    }

    /** An API key the AI stand-in accepts (data/ai.json). */
    public String aiKey() {
        return ai.keys().get(0);
    }

    /**
     * The device's browser opening a link the app handed it: follows web redirects; when a page
     * redirects to another scheme (the app's sign-in callback), returns that address for the device
     * to hand to the app as a VIEW intent. Otherwise the page stays in the browser: null. Every
     * address it visited is kept in browserHistory().
     */
    public String browse(String address) {
        String current = address;
        try {
            for (int hop = 0; hop < 10; hop++) {
                browserHistory.add(current);
                String scheme = URI.create(current).getScheme();
                if (scheme == null || !(scheme.equalsIgnoreCase("https") || scheme.equalsIgnoreCase("http"))) {
                    return current;
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(current).openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(20_000);
                connection.setRequestProperty("Accept", "text/html");
                try {
                    int status = connection.getResponseCode();
                    browserStatus = "status " + status;
                    String location = connection.getHeaderField("Location");
                    if (status / 100 != 3 || location == null) {
                        InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                        if (body != null) {
                            body.readAllBytes();
                        }
                        return null;
                    }
                    current = URI.create(current).resolve(location).toString();
                } finally {
                    connection.disconnect();
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            browserHistory.add("! " + e.getMessage());
            browserStatus = "not reached: " + e.getMessage();
        }
        return null;
    }

    /** The HTTP status of the last page browse() loaded (of its last redirect, when it went back to the app), or why it failed. */
    public String browserStatus() {
        return browserStatus;
    }

    /** The addresses the device's browser visited, oldest first. */
    public List<String> browserHistory() {
        return browserHistory;
    }

    /** Ends the servers and puts back the JVM's HTTPS proxy settings. */
    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        proxy.stop();
        api.stop();
        signIn.stop();
        ai.stop();
        restore("https.proxyHost", previousHost);
        restore("https.proxyPort", previousPort);
    }

    @Override
    public void close() {
        stop();
    }

    private static void restore(String name, String value) {
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }

    /** Which host names go to which stand-in: from the data, and the base URLs of the app's AI presets. */
    private static final class Hosts {
        final List<String> platform;
        final List<String> signIn;
        final List<String> ai = new ArrayList<>();

        Hosts(DataFolder data) throws IOException, JSONException {
            platform = strings(data.read("platform.json").getJSONArray("hosts"));
            signIn = strings(data.signIn.getJSONArray("hosts"));
            Set<String> names = new LinkedHashSet<>(strings(data.ai.optJSONArray("hosts")));
            String extra = System.getProperty("standin.ai.hosts");
            if (extra != null) {
                for (String name : extra.split(",")) {
                    if (!name.isBlank()) {
                        names.add(name.trim().toLowerCase(Locale.ROOT));
                    }
                }
            }
            Path presets = data.root.resolve(data.ai.optString("presets", "../../../src/main/assets/ai/AIProviderPresets.json")).normalize();
            if (Files.isRegularFile(presets)) {
                collectBaseHosts(new JSONObject(new String(Files.readAllBytes(presets), StandardCharsets.UTF_8)), false, names);
            }
            names.removeAll(platform);
            names.removeAll(signIn);
            ai.addAll(names);
        }

        Set<String> all() {
            Set<String> all = new LinkedHashSet<>(platform);
            all.addAll(signIn);
            all.addAll(ai);
            return all;
        }

        /** Hosts of https URLs under keys that name a base URL ("baseUrl", "protocolBaseURLs"...). */
        private static void collectBaseHosts(Object value, boolean underBase, Set<String> out) throws JSONException {
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                for (String key : object.keySet()) {
                    collectBaseHosts(object.get(key), underBase || key.toLowerCase(Locale.ROOT).contains("base"), out);
                }
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    collectBaseHosts(array.get(i), underBase, out);
                }
            } else if (underBase && value instanceof String && ((String) value).startsWith("https://")) {
                try {
                    String host = URI.create((String) value).getHost();
                    if (host != null && !host.contains("{")) {
                        out.add(host.toLowerCase(Locale.ROOT));
                    }
                } catch (IllegalArgumentException ignored) {
                    // a template such as https://{workspace}.example: no fixed host to answer for
                }
            }
        }

        private static List<String> strings(JSONArray array) throws JSONException {
            List<String> out = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                out.add(array.getString(i).toLowerCase(Locale.ROOT));
            }
            return out;
        }
    }
}
