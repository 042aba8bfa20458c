/*
 * The stand-in servers' own data (stubs/servers/data/, described in its README.md): accounts,
 * the sign-in client, the catalogue of courselets and courses with their material files, and the
 * AI provider's keys and models. Read once at start; the servers compute every answer from it.
 */
package servers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the users, sign-in, courselet, course and AI JSON files once, from the folder that load
 * picks: the standin.data property, or else the first stubs/servers/data found walking up from
 * basedir and then from the working folder. Courselets and courses share one id map, and each
 * entry is tagged with its kind; a repeated id stops loading. User lookups scan the list in order
 * and give null when nothing matches.
 */
final class DataFolder {
    final Path root;
    final List<JSONObject> users;
    final JSONObject signIn;
    /** Courselets and courses by id (one id space), catalogue order kept. */
    final Map<Long, JSONObject> items = new LinkedHashMap<>();
    final List<JSONObject> courselets;
    final List<JSONObject> courses;
    final JSONObject ai;

    private DataFolder(Path root) throws IOException, JSONException {
        this.root = root;
        users = objects(read("users.json").getJSONArray("users"));
        signIn = read("signin.json");
        courselets = objects(read("courselets.json").getJSONArray("courselets"));
        courses = objects(read("courses.json").getJSONArray("courses"));
        for (JSONObject item : courselets) {
            put(item, "courselet");
        }
        for (JSONObject item : courses) {
            put(item, "course");
        }
        ai = read("ai.json");
    }

    private void put(JSONObject item, String kind) throws JSONException {
        long id = item.getLong("id");
        if (items.containsKey(id)) {
            throw new IllegalStateException("stand-in data: id " + id + " is used twice");
        }
        item.put("kind", kind);
        items.put(id, item);
    }

    /**
     * The folder named by the system property standin.data, else stubs/servers/data under the
     * project folder (Maven's basedir, or the working folder or one of its parents).
     */
    static DataFolder load() throws IOException, JSONException {
        String named = System.getProperty("standin.data");
        Path folder = named != null ? Paths.get(named) : find();
        if (folder == null || !Files.isDirectory(folder)) {
            throw new IOException("stand-in data folder not found (set -Dstandin.data=...): " + folder);
        }
        return new DataFolder(folder.toAbsolutePath());
    }

    private static Path find() {
        List<String> starts = new ArrayList<>();
        if (System.getProperty("basedir") != null) {
            starts.add(System.getProperty("basedir"));
        }
        starts.add(System.getProperty("user.dir"));
        for (String start : starts) {
            for (File dir = new File(start).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
                File data = new File(dir, "stubs/servers/data");
                if (data.isDirectory()) {
                    return data.toPath();
                }
            }
        }
        return null;
    }

    JSONObject read(String name) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(root.resolve(name)), StandardCharsets.UTF_8));
    }

    /** A material file under files/, or null when the name leaves that folder or is missing. */
    Path file(String name) {
        Path files = root.resolve("files").normalize();
        Path file = files.resolve(name).normalize();
        return file.startsWith(files) && Files.isRegularFile(file) ? file : null;
    }

    JSONObject user(String id) throws JSONException {
        for (JSONObject user : users) {
            if (user.getString("id").equals(id)) {
                return user;
            }
        }
        return null;
    }

    JSONObject userByName(String username) throws JSONException {
        for (JSONObject user : users) {
            if (user.getString("username").equalsIgnoreCase(username)) {
                return user;
            }
        }
        return null;
    }

    static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getJSONObject(i));
        }
        return out;
    }

    static List<Long> ids(JSONArray array) throws JSONException {
        List<Long> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.getLong(i));
        }
        return out;
    }
}
