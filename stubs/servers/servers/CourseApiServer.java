/*
 * Stand-in for the course platform's API (host names and API path from data/platform.json; the
 * app's CourseApi reads https://<host>/api/v1/...). Everything is computed from the data folder:
 * - GET courselets?page=N and courses?page=N: the catalogue, paged ("per_page" from the data or the
 *   query): {"data": [...], "meta": {current_page, last_page, per_page, total, from, to}}. A course
 *   lists its courselets as linked_courselets (with position) and chapter_count.
 * - GET courselets/{id}/components: the materials of a courselet or course, with download_url (and
 *   stream_url for video) pointing at .../components/{component}/file on the host the app asked.
 * - GET courselets/{id}/components/{component}/file: the material file (Range requests answered).
 *   Open items are public; an item with "access": "enrolled" needs an access token that the sign-in
 *   stand-in issued (401 without one) of an account enrolled in it, directly or through a course
 *   that links it (403 otherwise).
 * - GET me, me/courselets?page=N, me/courses?page=N: the token's account and its enrolments (401
 *   without a valid token).
 * - GET /courselets/{id}, /courses/{id} and the paths of quantlet_urls (outside the API path): web
 *   pages, for links the app opens in the browser.
 * Errors carry only a code ({"error": "not_enrolled"}), so the app shows its own texts for
 * 401/403/404. failNext() makes the next requests fail with a given status (5xx, 429 with
 * Retry-After), to try the app's retry paths.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CourseApiServer {
    private static final Pattern COMPONENTS = Pattern.compile("courselets/(\\d+)/components");
    private static final Pattern FILE = Pattern.compile("courselets/(\\d+)/components/([^/]+)/file");
    private static final Pattern PAGE = Pattern.compile("/(courselets|courses)/(\\d+)");

    private final DataFolder data;
    private final SignInServer signIn;
    private final JSONObject platform;
    private final String apiPath;
    private final HttpServer server;
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final Queue<Integer> failures = new ConcurrentLinkedQueue<>();
    private volatile long fileDelayMillis;

    CourseApiServer(DataFolder data, SignInServer signIn, SSLContext tls) throws IOException, JSONException {
        this.data = data;
        this.signIn = signIn;
        this.platform = data.read("platform.json");
        this.apiPath = platform.getString("api_path");
        this.server = Exchanges.serve(tls, "stand-in course API", log, this::handle);
    }

    int port() {
        return server.getAddress().getPort();
    }

    void stop() {
        Exchanges.stop(server);
    }

    /** The requests this server got, oldest first ("GET /api/v1/me (bearer)"). */
    public List<String> requests() {
        return log;
    }

    /** The next `times` requests are answered with this status (429 comes with Retry-After: 1). */
    public void failNext(int status, int times) {
        for (int i = 0; i < times; i++) {
            failures.add(status);
        }
    }

    /** Pause before a material file is sent, so a test can see its download running. */
    public void fileDelay(long millis) {
        fileDelayMillis = millis;
    }

    private void handle(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        Integer failure = failures.poll();
        if (failure != null) {
            if (failure == 429) {
                exchange.getResponseHeaders().set("Retry-After", "1");
            }
            fail(exchange, failure, failure == 429 ? "too_many_requests" : "server_error");
            return;
        }
        if (!exchange.getRequestMethod().equals("GET") && !exchange.getRequestMethod().equals("HEAD")) {
            // This 405 carries no Allow header, which HTTP requires of an origin server sending
            // 405.
            fail(exchange, 405, "method_not_allowed");
            return;
        }
        if (!path.startsWith(apiPath)) {
            webPage(exchange, path);
            return;
        }
        String route = path.substring(apiPath.length());
        Map<String, String> query = Exchanges.query(exchange);
        Matcher match;
        if (route.equals("courselets") || route.equals("courses")) {
            page(exchange, query, catalogue(route.equals("courselets") ? "courselet" : "course"));
        } else if ((match = COMPONENTS.matcher(route)).matches()) {
            components(exchange, Long.parseLong(match.group(1)));
        } else if ((match = FILE.matcher(route)).matches()) {
            file(exchange, Long.parseLong(match.group(1)), match.group(2));
        } else if (route.equals("me") || route.equals("me/courselets") || route.equals("me/courses")) {
            JSONObject user = signIn.verify(Exchanges.bearer(exchange));
            if (user == null) {
                fail(exchange, 401, "unauthenticated");
            } else if (route.equals("me")) {
                JSONObject me = new JSONObject().put("id", user.getString("id")).put("preferred_username", user.getString("username"));
                for (String key : new String[]{"name", "email"}) {
                    if (!user.optString(key).isEmpty()) {
                        me.put(key, user.getString(key));
                    }
                }
                Exchanges.json(exchange, 200, new JSONObject().put("data", me));
            } else {
                String kind = route.equals("me/courselets") ? "courselet" : "course";
                List<JSONObject> mine = new ArrayList<>();
                for (long id : DataFolder.ids(user.optJSONArray(kind.equals("courselet") ? "courselets" : "courses"))) {
                    JSONObject item = data.items.get(id);
                    if (item != null && item.getString("kind").equals(kind)) {
                        mine.add(item);
                    }
                }
                page(exchange, query, mine);
            }
        } else {
            fail(exchange, 404, "not_found");
        }
    }

    private List<JSONObject> catalogue(String kind) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : data.items.values()) {
            if (item.getString("kind").equals(kind)) {
                out.add(item);
            }
        }
        return out;
    }

    private void page(HttpExchange exchange, Map<String, String> query, List<JSONObject> items) throws IOException, JSONException {
        int perPage = clamp(number(query.get("per_page"), platform.optInt("per_page", 5)), 1, 100);
        int page = Math.max(1, number(query.get("page"), 1));
        int lastPage = Math.max(1, (items.size() + perPage - 1) / perPage);
        JSONArray list = new JSONArray();
        int from = (page - 1) * perPage;
        for (int i = from; i < Math.min(items.size(), from + perPage); i++) {
            list.put(view(exchange, items.get(i)));
        }
        JSONObject meta = new JSONObject().put("current_page", page).put("last_page", lastPage)
                .put("per_page", perPage).put("total", items.size());
        if (list.length() > 0) {
            meta.put("from", from + 1).put("to", from + list.length());
        } else {
            meta.put("from", JSONObject.NULL).put("to", JSONObject.NULL);
        }
        Exchanges.json(exchange, 200, new JSONObject().put("data", list).put("meta", meta));
    }

    /** An item as the API shows it: the data's fields less the materials, with links and chapters. */
    private JSONObject view(HttpExchange exchange, JSONObject item) throws JSONException {
        JSONObject out = new JSONObject();
        for (String key : item.keySet()) {
            if (!key.equals("components") && !key.equals("access") && !key.equals("kind") && !key.equals("linked_courselets")) {
                out.put(key, item.get(key));
            }
        }
        String kind = item.getString("kind");
        out.put("type", kind);
        out.put("requires_enrolment", "enrolled".equals(item.optString("access")));
        out.put("web_url", Exchanges.origin(exchange) + "/" + kind + "s/" + item.getLong("id"));
        if (kind.equals("course")) {
            JSONArray chapters = new JSONArray();
            int position = 1;
            for (long id : DataFolder.ids(item.optJSONArray("linked_courselets"))) {
                JSONObject linked = data.items.get(id);
                if (linked != null) {
                    chapters.put(new JSONObject().put("id", id).put("title", linked.getString("title"))
                            .put("summary", linked.optString("summary")).put("instructor_name", linked.optString("instructor_name"))
                            .put("position", position++)
                            .put("web_url", Exchanges.origin(exchange) + "/courselets/" + id));
                }
            }
            out.put("linked_courselets", chapters);
            out.put("chapter_count", chapters.length());
        }
        return out;
    }

    private void components(HttpExchange exchange, long id) throws IOException, JSONException {
        JSONObject item = data.items.get(id);
        if (item == null) {
            fail(exchange, 404, "not_found");
            return;
        }
        JSONArray list = new JSONArray();
        JSONArray components = item.optJSONArray("components");
        for (int i = 0; components != null && i < components.length(); i++) {
            JSONObject component = components.getJSONObject(i);
            String fileName = component.getString("file");
            Path file = data.file(fileName);
            String url = Exchanges.origin(exchange) + apiPath + "courselets/" + id + "/components/" + component.getString("id") + "/file";
            JSONObject out = new JSONObject()
                    .put("id", component.getString("id"))
                    .put("title", component.getString("title"))
                    .put("type", component.getString("type"))
                    .put("mime_type", mimeType(fileName))
                    .put("filename", fileName)
                    .put("version", component.optString("version", "1"))
                    .put("downloadable", component.optBoolean("downloadable", true))
                    .put("download_url", url);
            if (file != null) {
                out.put("size", Files.size(file));
            }
            if (component.getString("type").equals("video")) {
                out.put("stream_url", url);
            }
            list.put(out);
        }
        Exchanges.json(exchange, 200, new JSONObject().put("data", list));
    }

    private void file(HttpExchange exchange, long id, String componentId) throws IOException, JSONException {
        JSONObject item = data.items.get(id);
        JSONObject component = null;
        JSONArray components = item == null ? null : item.optJSONArray("components");
        for (int i = 0; components != null && i < components.length(); i++) {
            if (components.getJSONObject(i).getString("id").equals(componentId)) {
                component = components.getJSONObject(i);
            }
        }
        Path file = component == null ? null : data.file(component.getString("file"));
        if (file == null) {
            fail(exchange, 404, "not_found");
            return;
        }
        if ("enrolled".equals(item.optString("access"))) {
            JSONObject user = signIn.verify(Exchanges.bearer(exchange));
            if (user == null) {
                fail(exchange, 401, "unauthenticated");
                return;
            }
            if (!enrolled(user, id)) {
                fail(exchange, 403, "not_enrolled");
                return;
            }
        }
        try {
            Thread.sleep(fileDelayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        long size = Files.size(file);
        long start = 0;
        long end = size - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher bytes = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (bytes != null && bytes.matches() && !(bytes.group(1).isEmpty() && bytes.group(2).isEmpty())) {
            if (bytes.group(1).isEmpty()) {
                start = Math.max(0, size - Long.parseLong(bytes.group(2)));
            } else {
                start = Long.parseLong(bytes.group(1));
                end = bytes.group(2).isEmpty() ? end : Math.min(end, Long.parseLong(bytes.group(2)));
            }
            if (start >= size || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + size);
                fail(exchange, 416, "range_not_satisfiable");
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        exchange.getResponseHeaders().set("Content-Type", mimeType(file.getFileName().toString()));
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file.getFileName() + "\"");
        long length = end - start + 1;
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : length);
        if (!head) {
            try (InputStream in = Files.newInputStream(file); OutputStream out = exchange.getResponseBody()) {
                in.skipNBytes(start);
                byte[] buffer = new byte[65536];
                long left = length;
                while (left > 0) {
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    left -= read;
                }
            }
        }
    }

    /** Enrolled in the item itself, or in a course that links it. */
    private boolean enrolled(JSONObject user, long id) throws JSONException {
        List<Long> mine = new ArrayList<>(DataFolder.ids(user.optJSONArray("courselets")));
        mine.addAll(DataFolder.ids(user.optJSONArray("courses")));
        if (mine.contains(id)) {
            return true;
        }
        for (long courseId : DataFolder.ids(user.optJSONArray("courses"))) {
            JSONObject course = data.items.get(courseId);
            if (course != null && DataFolder.ids(course.optJSONArray("linked_courselets")).contains(id)) {
                return true;
            }
        }
        return false;
    }

    private void webPage(HttpExchange exchange, String path) throws IOException, JSONException {
        Matcher match = PAGE.matcher(path);
        JSONObject item = match.matches() ? data.items.get(Long.parseLong(match.group(2))) : null;
        if (item != null && !(item.getString("kind") + "s").equals(match.group(1))) {
            item = null;
        }
        for (JSONObject candidate : data.items.values()) {
            JSONArray code = candidate.optJSONArray("quantlet_urls");
            for (int i = 0; item == null && code != null && i < code.length(); i++) {
                if (java.net.URI.create(code.getString(i)).getPath().equals(path)) {
                    item = new JSONObject().put("title", "Code for “" + candidate.getString("title") + "”")
                            .put("summary", "The exercise code and data of this courselet.");
                }
            }
        }
        if (item == null) {
            Exchanges.send(exchange, 404, "text/html; charset=utf-8",
                    "<!DOCTYPE html><html><body><h1>Page not found</h1></body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><title>" + escape(item.getString("title")) + "</title></head><body><h1>"
                + escape(item.getString("title")) + "</h1><p>" + escape(item.optString("summary")) + "</p></body></html>";
        Exchanges.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void fail(HttpExchange exchange, int status, String code) throws IOException, JSONException {
        Exchanges.json(exchange, status, new JSONObject().put("error", code));
    }

    static String mimeType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        String extension = lower.substring(lower.lastIndexOf('.') + 1);
        switch (extension) {
            case "pdf":
                return "application/pdf";
            case "mp4":
                return "video/mp4";
            case "csv":
                return "text/csv";
            case "png":
                return "image/png";
            case "py":
                return "text/x-python";
            default:
                return "text/plain";
        }
    }

    private static int number(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int clamp(int value, int low, int high) {
        return Math.max(low, Math.min(high, value));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
