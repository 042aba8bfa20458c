/*
 * Holds a conversation's scope as six nullable fields and moves it to and from JSON. fromJson
 * reads long ids through optLong and strings through JsonFields. toJson writes through
 * JsonHelper.putOptional, so only set fields appear in the saved object. Equality and hashing
 * cover all six fields, titles included, so two scopes match only when ids and titles all agree.
 * The five-argument constructor always gives a scope with no course id or course title.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an AI conversation is about: the course and courselet (and, when the talk is about one
 * part, the component) with their titles, saved as the conversation's "scope". Every field may be
 * missing; a conversation is reopened for a courselet by its course and courselet ids.
 */
public final class ConversationScope {
    public final Long courseId;
    public final Long courseletId;
    public final String componentId;
    public final String courseTitle;
    public final String courseletTitle;
    public final String componentTitle;

    public ConversationScope(Long courseId, Long courseletId, String componentId, String courseTitle, String courseletTitle, String componentTitle) {
        this.courseId = courseId;
        this.courseletId = courseletId;
        this.componentId = componentId;
        this.courseTitle = courseTitle;
        this.courseletTitle = courseletTitle;
        this.componentTitle = componentTitle;
    }

    /**
     * The scope of one component of a courselet (the reader's), as Kotlin's default-argument
     * constructor gives it with the course left out: defaults (9, bits 0 and 3) mark the course id
     * and the course title as taking their default, null.
     */
    public ConversationScope(Long courseletId, String componentId, String courseletTitle, String componentTitle, int defaults) {
        // The int argument is never read, so whatever its bits, every call leaves courseId and
        // courseTitle null.
        this(null, courseletId, componentId, null, courseletTitle, componentTitle);
    }

    /** A scope that names nothing. */
    public ConversationScope() {
        this(null, null, null, null, null, null);
    }

    /** The saved scope; missing or JSON-null keys read as null. */
    public static ConversationScope fromJson(JSONObject json) {
        // Ids go through optLong below, while the four strings go through JsonFields.optString,
        // which takes the key before the object.
        return new ConversationScope(optLong(json, "courseID"), optLong(json, "courseletID"), JsonFields.optString("componentID", json),
                JsonFields.optString("courseTitle", json), JsonFields.optString("courseletTitle", json), JsonFields.optString("componentTitle", json));
    }

    private static Long optLong(JSONObject json, String key) {
        // isNull is true both for an absent key and for a JSON null, so either case gives null.
        // Otherwise org.json's optLong reads the value, so {"courseID": 12} gives 12L, and a value
        // it cannot read as a number gives 0.
        return json.isNull(key) ? null : Long.valueOf(json.optLong(key));
    }

    /** The fields that are set; null ones are left out. */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        JsonHelper.putOptional(json, "courseID", courseId);
        JsonHelper.putOptional(json, "courseletID", courseletId);
        JsonHelper.putOptional(json, "componentID", componentId);
        JsonHelper.putOptional(json, "courseTitle", courseTitle);
        JsonHelper.putOptional(json, "courseletTitle", courseletTitle);
        JsonHelper.putOptional(json, "componentTitle", componentTitle);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationScope)) {
            return false;
        }
        ConversationScope scope = (ConversationScope) other;
        // Titles take part in equality, so two scopes for the same courselet saved with different
        // titles are not equal.
        return Objects.equals(courseId, scope.courseId) && Objects.equals(courseletId, scope.courseletId)
                && Objects.equals(componentId, scope.componentId) && Objects.equals(courseTitle, scope.courseTitle)
                && Objects.equals(courseletTitle, scope.courseletTitle) && Objects.equals(componentTitle, scope.componentTitle);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal scopes always hash alike
        // and can serve as map keys.
        return Objects.hash(courseId, courseletId, componentId, courseTitle, courseletTitle, componentTitle);
    }

    @Override
    public String toString() {
        return "ConversationScope(courseID=" + courseId + ", courseletID=" + courseletId + ", componentID=" + componentId
                + ", courseTitle=" + courseTitle + ", courseletTitle=" + courseletTitle + ", componentTitle=" + componentTitle + ")";
    }
}
