/*
 * Holds one immutable request of five values: a mark id, lesson and component JSON objects, a page
 * and a millisecond count. toJson writes them as a JSONObject, and equals and hashCode compare
 * them field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class LessonRequest {
    public final String markId;
    public final JSONObject lesson;
    public final JSONObject component;
    public final int page;
    public final long milliseconds;

    // Bits in defaults select the default values of page and milliseconds
    public LessonRequest(String markId, JSONObject lesson, JSONObject component, int page, long milliseconds, int defaults) {
        // Bit 8 of defaults replaces page with -1 and bit 0x10 replaces milliseconds with -1. For
        // example, defaults 0x18 gives page -1 and milliseconds -1 whatever was passed.
        this(markId, lesson, component, (defaults & 8) != 0 ? -1 : page, (defaults & 0x10) != 0 ? -1L : milliseconds);
    }

    public LessonRequest(String markId, JSONObject lesson, JSONObject component, int page, long milliseconds) {

        this.markId = markId;
        this.lesson = lesson;
        this.component = component;
        this.page = page;
        this.milliseconds = milliseconds;
    }

    public JSONObject toJson() throws JSONException {
        // The mark id goes under the key "id". org.json's put removes a key given null, so a null
        // component leaves its key out.
        return new JSONObject()
            .put("id", markId)
            .put("lesson", lesson)
            .put("component", component)
            .put("page", page)
            .put("milliseconds", milliseconds);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LessonRequest)) {
            return false;
        }

        LessonRequest otherRequest = (LessonRequest) other;

        if(!Intrinsics.areEqual(markId, otherRequest.markId)) {
            return false;
        }

        // Lesson and component compare with equals, which JSONObject does not override, so two
        // separately built but identical objects are unequal.
        if(!Intrinsics.areEqual(lesson, otherRequest.lesson)) {
            return false;
        }

        if(!Intrinsics.areEqual(component, otherRequest.component)) {
            return false;
        }

        if(page != otherRequest.page) {
            return false;
        }

        return milliseconds == otherRequest.milliseconds;
    }

    @Override
    public int hashCode() {
        // markId and lesson must be non-null here, while a null component hashes as 0.
        int result = markId.hashCode() * 31;
        result = (lesson.hashCode() + result) * 31;
        JSONObject component1 = this.component;
        result = (result + ((component1 == null) ? 0 : component1.hashCode())) * 31;
        result = Hashing.combine(page, result, 31);
        return Long.hashCode(milliseconds) + result;
    }

    @Override
    public String toString() {
        return "Mark(id=" + this.markId + ", lesson=" + this.lesson + ", component=" + this.component + ", page=" + this.page + ", milliseconds=" + this.milliseconds + ")";
    }
}
