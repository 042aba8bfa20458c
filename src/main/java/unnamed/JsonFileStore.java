/*
 * Turns a data file into one of the ConnectionsFileState outcomes and writes JSON back through
 * AtomicFile. read checks, in order, that the file exists, can be read, parses and is not from a
 * newer schema, and only then hands the object to migrate. load is a second name for read. write
 * creates the parent folder first, so a first save into a new folder works.
 */
package unnamed;

import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reading and writing of the AI data files. Each is a JSON object with a "schemaVersion"; writes
 * are atomic (AtomicFile), a file that does not parse is renamed aside so it is not overwritten,
 * and a file from a newer schema is reported instead of being read as this version's.
 */
public final class JsonFileStore {
    /** The newest schema version this app writes and reads. */
    public static final int SCHEMA_VERSION = 1;

    private JsonFileStore() {
    }

    /** Reads file; a readable object of a known schema goes through migrate before it is returned. */
    public static ConnectionsFileState read(File file, Function1 migrate) {
        // A file that was never written is its own outcome rather than an error, so callers can
        // start with no data.
        if (!file.exists()) {
            return ConnectionsMissing.INSTANCE;
        }
        String text;
        try {
            // Reading goes through AtomicFile, the class write uses, so a write that did not
            // finish is not read as the file.
            text = new String(new AtomicFile(file).readFully(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return new ConnectionsUnreadable("Couldn't read " + file.getName() + ": " + e.getMessage());
        }
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            // The millisecond stamp keeps each set-aside copy distinct, so a second damaged file
            // never replaces an earlier one.
            String backupName = file.getName() + ".damaged-" + System.currentTimeMillis();
            File backup = new File(file.getParentFile(), backupName);
            // When the rename fails, the unparsable file stays in place and the result is
            // Unreadable rather than Damaged.
            if (!file.renameTo(backup)) {
                return new ConnectionsUnreadable("Couldn't read " + file.getName() + ", and it could not be set aside.");
            }
            return new ConnectionsDamaged(backupName);
        }
        // A file with no schemaVersion counts as the current version. For example, schemaVersion 2
        // against SCHEMA_VERSION 1 returns NewerSchema(2) without calling migrate.
        int schema = json.optInt("schemaVersion", SCHEMA_VERSION);
        if (schema > SCHEMA_VERSION) {
            return new ConnectionsNewerSchema(schema);
        }
        // A null migrate returns the parsed object as is. Otherwise migrate's result is cast, so
        // it must be a JSONObject.
        Object migrated = migrate == null ? json : migrate.invoke(json);
        return new ConnectionsLoaded((JSONObject) migrated);
    }

    public static ConnectionsFileState load(File file, Function1 migrate) {
        return read(file, migrate);
    }

    /** Writes json to file atomically, creating the folder when needed. */
    public static void write(JSONObject json, File file) throws IOException {
        File dir = file.getParentFile();
        // Writing fails here only when the folder is missing and mkdirs cannot create it. An
        // existing folder, or a file with no parent, goes straight to writing.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Couldn't create " + dir);
        }
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream out = atomicFile.startWrite();
        try {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            // finishWrite commits the new content. On an error, failWrite discards it and keeps
            // the previous file before the IOException reaches the caller.
            atomicFile.finishWrite(out);
        } catch (IOException e) {
            atomicFile.failWrite(out);
            throw e;
        }
    }
}
