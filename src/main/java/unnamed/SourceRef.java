/*
 * Carries course and courselet ids, a component id, a content fingerprint, a server version and a
 * SourceAnchor locator, and writes them to a JSONObject with toJson. The constructor sets page and
 * documentId from the same locator and fingerprint it receives. equals and hashCode use the six
 * constructor values, so refs built from equal inputs compare equal.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SourceRef {
    public final String componentId;
    public final String contentFingerprint;
    /**
     * Nullable; toJson writes courseID only when it is set.
     */
    public final Long courseId;
    public final long courseletId;
    public final SourceAnchor locator;
    public final String serverVersion;
    /** The locator and the content fingerprint under the names the citation check reads them by (AnswerValidator). */
    public final SourceAnchor page;
    public final String documentId;

    public SourceRef(Long courseId, long courseletId, String componentId, String contentFingerprint, String serverVersion, SourceAnchor locator) {
        this.courseId = courseId;
        this.courseletId = courseletId;
        this.componentId = componentId;
        this.contentFingerprint = contentFingerprint;
        this.serverVersion = serverVersion;
        this.locator = locator;
        this.page = locator;
        this.documentId = contentFingerprint;
    }

    /**
     * JSONObject.put returns the same object, so json and jsonWithIds refer to one object. Null
     * fields are left out rather than written as null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        Long courseId = this.courseId;
        if (courseId != null) {
            json = json.put("courseID", courseId);
        }
        JSONObject jsonWithIds = json.put("courseletID", courseletId);
        String componentId = this.componentId;
        Object componentValue = componentId;
        // Example: "42" becomes the number 42 in the JSON, "a7" stays the string "a7", and a null
        // id omits componentID entirely.
        if (componentValue != null) {
            // Numeric component ids are written as numbers, others as text.
            Long parsed = NumberParsing.parseLongOrNull(componentId);
            if (parsed != null) {
                componentValue = parsed;
            }
        } else {
            componentValue = null;
        }
        if (componentValue != null) {
            jsonWithIds = jsonWithIds.put("componentID", componentValue);
        }
        String contentFingerprint = this.contentFingerprint;
        if (contentFingerprint != null) {
            jsonWithIds = jsonWithIds.put("contentFingerprint", contentFingerprint);
        }
        String serverVersion = this.serverVersion;
        if (serverVersion != null) {
            jsonWithIds = jsonWithIds.put("serverVersion", serverVersion);
        }
        SourceAnchor locator = this.locator;
        JSONObject locatorJson;
        // Each locator type becomes an object with one key naming the type, and positional values
        // use keys _0 and _1. For example, a page range from 3 to 5 gives
        // {"pageRange":{"_0":3,"_1":5}}.
        if (locator instanceof PageLocator) {
            locatorJson = new JSONObject().put("page", new JSONObject().put("_0", ((PageLocator) locator).page));
        } else if (locator instanceof PageRangeLocator) {
            PageRangeLocator pageRange = (PageRangeLocator) locator;
            locatorJson = new JSONObject().put("pageRange", new JSONObject().put("_0", pageRange.start).put("_1", pageRange.end));
        } else if (locator instanceof TimeRangeLocator) {
            TimeRangeLocator timeRange = (TimeRangeLocator) locator;
            locatorJson = new JSONObject().put("timeRange", new JSONObject().put("_0", timeRange.start).put("_1", timeRange.end));
        } else if (locator instanceof SelectionLocator) {
            SelectionLocator selection = (SelectionLocator) locator;
            locatorJson = new JSONObject().put("selection", new JSONObject().put("page", selection.page).put("quoteHash", selection.quoteHash));
        } else if (locator.equals(NoteLocator.INSTANCE)) {
            locatorJson = new JSONObject().put("note", new JSONObject());
        } else if (locator instanceof CodeLocator) {
            locatorJson = new JSONObject().put("code", new JSONObject().put("_0", ((CodeLocator) locator).line));
        } else {
            // Any other locator type reaches Logger.unreachable, and toJson returns null instead
            // of a partly filled object.
            if (!locator.equals(CourseletText.INSTANCE)) {
                Logger.unreachable();
                return null;
            }
            locatorJson = new JSONObject().put("courseletText", new JSONObject());
        }
        return jsonWithIds.put("locator", locatorJson);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SourceRef) {
                SourceRef ref = (SourceRef) other;
                // page and documentId need no check because the constructor always sets them from
                // locator and contentFingerprint.
                if (CollectionUtils.areEqual(courseId, ref.courseId) && courseletId == ref.courseletId && CollectionUtils.areEqual(componentId, ref.componentId) && CollectionUtils.areEqual(contentFingerprint, ref.contentFingerprint) && CollectionUtils.areEqual(serverVersion, ref.serverVersion) && locator.equals(ref.locator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long courseId = this.courseId;
        // Uses the usual 31-multiplier scheme over the same fields equals compares, with null
        // fields contributing 0, so equal refs hash equally.
        int hash = StringHelpers.combineHash((courseId == null ? 0 : courseId.hashCode()) * 31, 31, courseletId);
        String componentId = this.componentId;
        int hash2 = (hash + (componentId == null ? 0 : componentId.hashCode())) * 31;
        String contentFingerprint = this.contentFingerprint;
        int hash3 = (hash2 + (contentFingerprint == null ? 0 : contentFingerprint.hashCode())) * 31;
        String serverVersion = this.serverVersion;
        int hash4 = (hash3 + (serverVersion != null ? serverVersion.hashCode() : 0)) * 31;
        return this.locator.hashCode() + hash4;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SourceRef(courseID=");
        builder.append(this.courseId);
        builder.append(", courseletID=");
        builder.append(this.courseletId);
        StringHelpers.appendLabeled(builder, ", componentID=", this.componentId, ", contentFingerprint=", this.contentFingerprint);
        return builder.append(", serverVersion=").append(this.serverVersion).append(", locator=").append(this.locator).append(")").toString();
    }
}
