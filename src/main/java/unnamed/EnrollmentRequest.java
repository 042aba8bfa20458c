/*
 * Immutable record of one offline download: two JSON objects, a file name and a size. toJson gives
 * the form that is saved, and value equality lets the entry be found again.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One material saved for offline study, as kept in user.json "downloads": the courselet and
 * component JSON, the file name under filesDir/downloads and its size in bytes. The file name is
 * unique per component version, so it also identifies the entry.
 */
public final class EnrollmentRequest {
    public final JSONObject lesson;
    public final JSONObject component;
    public final String name;
    public final long bytes;
    // The same values under the names other files read them by
    public final JSONObject json;
    public final JSONObject details;
    public final String fileName;
    public final String id;

    public EnrollmentRequest(JSONObject lesson, JSONObject component, String name, long bytes) {
        this.lesson = lesson;
        this.component = component;
        this.name = name;
        this.bytes = bytes;
        this.json = lesson;
        this.details = component;
        this.fileName = name;
        // fileName and id are both the same name string, which is what identifies the entry.
        this.id = name;
    }

    /** The user.json form: lesson, component, name and bytes. */
    public JSONObject toJson() throws JSONException {
        // put returns the same JSONObject, so the chain builds a single object, and bytes is
        // stored as a long.
        return new JSONObject().put("lesson", lesson).put("component", component).put("name", name).put("bytes", bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollmentRequest)) {
            return false;
        }
        EnrollmentRequest that = (EnrollmentRequest) other;
        // Compares only the four primary fields, because the aliases repeat them. Each field is
        // dereferenced directly, so none may be null.
        return lesson.equals(that.lesson) && component.equals(that.component) && name.equals(that.name) && bytes == that.bytes;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier fold over lesson, component and name, in that order, followed by
        // Long.hashCode of bytes. It uses the same fields as equals.
        return ((lesson.hashCode() * 31 + component.hashCode()) * 31 + name.hashCode()) * 31 + Long.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EnrollmentRequest(lesson=" + lesson + ", component=" + component + ", name=" + name + ", bytes=" + bytes + ")";
    }
}
