/*
 * Value type naming the content a job was planned on, with a JSON round trip: parse rebuilds it
 * from a saved object and toJson writes it back. equals and hashCode cover all five fields, so two
 * references match only when their fingerprint and server version match too.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The course component a deck-summary job reads (its "componentRef"): the course, the courselet,
 * the component, and the fingerprint and server version of the content the job was planned on.
 * Written like SourceRef without a locator: null fields are left out and a numeric component id
 * is written as a number.
 */
public final class ComponentRef {
    /**
     * Null when the saved object had no courseID or held JSON null there.
     */
    public final Long courseId;
    public final long courseletId;
    /**
     * Always held as a string, even when the saved JSON held a number.
     */
    public final String componentId;
    public final String contentFingerprint;
    public final String serverVersion;

    public ComponentRef(Long courseId, long courseletId, String componentId, String contentFingerprint, String serverVersion) {
        this.courseId = courseId;
        this.courseletId = courseletId;
        this.componentId = componentId;
        this.contentFingerprint = contentFingerprint;
        this.serverVersion = serverVersion;
    }

    /** The saved reference; null when json is null or names no courselet. */
    public static ComponentRef parse(JSONObject json) {
        if (json == null || json.isNull("courseletID")) {
            return null;
        }
        // opt returns whatever JSON type is stored, so a numeric id such as 42 becomes the string
        // "42" through toString.
        Object component = json.isNull("componentID") ? null : json.opt("componentID");
        // courseletID is known to be present here; optLong gives 0 when the stored value cannot be
        // read as a number.
        return new ComponentRef(json.isNull("courseID") ? null : Long.valueOf(json.optLong("courseID")), json.optLong("courseletID"),
                component == null ? null : component.toString(), JsonFields.optString("contentFingerprint", json),
                JsonFields.optString("serverVersion", json));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = JsonHelper.putOptional(new JSONObject(), "courseID", courseId).put("courseletID", courseletId);
        Object component = componentId;
        if (componentId != null) {
            // An id that parses as a long is written as a JSON number, so "42" is saved as 42 and
            // parse reads it back as "42"; an id like "a7" stays a string.
            Long number = NumberParsing.parseLongOrNull(componentId);
            if (number != null) {
                component = number;
            }
        }
        JsonHelper.putOptional(json, "componentID", component);
        JsonHelper.putOptional(json, "contentFingerprint", contentFingerprint);
        return JsonHelper.putOptional(json, "serverVersion", serverVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentRef)) {
            return false;
        }
        ComponentRef ref = (ComponentRef) other;
        // courseletId is primitive and compared with ==; the nullable fields go through
        // Objects.equals, so two nulls count as equal.
        return Objects.equals(courseId, ref.courseId) && courseletId == ref.courseletId && Objects.equals(componentId, ref.componentId)
                && Objects.equals(contentFingerprint, ref.contentFingerprint) && Objects.equals(serverVersion, ref.serverVersion);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal references always hash alike.
        return Objects.hash(courseId, courseletId, componentId, contentFingerprint, serverVersion);
    }

    @Override
    public String toString() {
        return "ComponentRef(courseID=" + courseId + ", courseletID=" + courseletId + ", componentID=" + componentId
                + ", contentFingerprint=" + contentFingerprint + ", serverVersion=" + serverVersion + ")";
    }
}
