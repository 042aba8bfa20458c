/*
 * Wraps one courselet JSON object as a read-only lesson. The constructor extracts display strings,
 * URLs and lists once, and matches() searches the extracted text. Text fields go through
 * stripHtml, each URL is kept only if TextUtils2.isSecureHttpUrl accepts it, and missing arrays
 * are read as empty. Equality, hashing and toString use the wrapped JSON alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Lesson {

    public final String title;
    public final String summary;
    public final String description;
    public final String instructorName;
    public final long id;
    /** The id under the name the study-status action uses for it ("status:<id>"). */
    public final long courseId;
    public final String imageUrl;
    public final String webUrl;
    public final List chapters;
    public final int chapterCount;
    public final ArrayList quizUrls;
    public final ArrayList quantletUrls;
    public final JSONObject certificate;
    public final JSONObject json;

    public Lesson(JSONObject raw) {
        // A null raw object fails here with a NullPointerException before any field is set.
        raw.getClass();
        this.json = raw;
        this.id = raw.optLong("id");
        // optLong gives 0 when "id" is absent or not a number, so a lesson without an id still
        // builds with id 0.
        this.courseId = this.id;
        String titleText = TextUtils2.stripHtml(TextUtils2.optFirstNonBlankString(raw, "title", "name"));
        // "title" is tried before "name". If qv2.u0 holds for the stripped text, the title falls
        // back to the id, e.g. "Courselet 42" for id 42.
        this.title = qv2.u0(titleText) ? "Courselet " + this.id : titleText;
        this.summary = TextUtils2.stripHtml(TextUtils2.optFirstNonBlankString(raw, "summary"));
        this.description = TextUtils2.stripHtml(TextUtils2.optFirstNonBlankString(raw, "description"));
        this.instructorName = TextUtils2.stripHtml(TextUtils2.optFirstNonBlankString(raw, "instructor_name"));
        String img = TextUtils2.optFirstNonBlankString(raw, "image_url");
        if (!TextUtils2.isSecureHttpUrl(img)) {
            img = null;
        }
        // A rejected image URL becomes the empty string, so imageUrl is never null.
        this.imageUrl = img != null ? img : "";
        String url = TextUtils2.optFirstNonBlankString(raw, "web_url", "canonical_url", "url");
        String finalUrl = TextUtils2.isSecureHttpUrl(url) ? url : null;
        // The three keys are tried in order. If the chosen value fails the check, the link is
        // built from the id instead, so webUrl is never empty.
        this.webUrl = finalUrl != null ? finalUrl : "https://lectora.example/course/" + this.id;
        JSONArray chapterArray = raw.optJSONArray("linked_courselets");
        if (chapterArray == null) {
            chapterArray = new JSONArray();
        }
        this.chapters = j20.o0(TextUtils2.toJsonObjectList(chapterArray), new SortKeyComparator((byte) 15));
        int chaptersFromArray = this.chapters.size();
        int chaptersFromOptInt = raw.optInt("chapter_count");
        // The larger count wins: 3 linked entries with "chapter_count": 5 give 5. A missing
        // chapter_count reads as 0, so the array size is used.
        this.chapterCount = Math.max(chaptersFromArray, chaptersFromOptInt);
        JSONArray quizArray = raw.optJSONArray("quiz_urls");
        if (quizArray == null) {
            quizArray = new JSONArray();
        }
        List quizList = TextUtils2.toStringList(quizArray);
        // URLs that fail the check are dropped, not replaced, so the list can be shorter than the
        // JSON array, or empty.
        ArrayList acc = new ArrayList();
        Iterator quizIter = quizList.iterator();
        while (quizIter.hasNext()) {
            String candidate = (String) quizIter.next();
            if (TextUtils2.isSecureHttpUrl(candidate)) {
                acc.add(candidate);
            }
        }
        this.quizUrls = acc;

        JSONArray quantArray = this.json.optJSONArray("quantlet_urls");
        if (quantArray == null) {
            quantArray = new JSONArray();
        }
        List quantList = TextUtils2.toStringList(quantArray);
        ArrayList validQuants = new ArrayList();
        Iterator quantIter = quantList.iterator();
        while (quantIter.hasNext()) {
            String candidate = (String) quantIter.next();
            if (TextUtils2.isSecureHttpUrl(candidate)) {
                validQuants.add(candidate);
            }
        }
        this.quantletUrls = validQuants;
        // optJSONObject yields null when "certificate" is absent or not an object, so readers must
        // handle null.
        this.certificate = this.json.optJSONObject("certificate");
    }

    /**
     * A null query throws. Title, summary and instructor are joined with newlines and normalized
     * the same way as the query trimmed by qv2.G0, and qv2.m0 compares the two results.
     */
    public final boolean matches(String query) {
        query.getClass();
        String searchable = new StringBuilder(this.title)
            .append("\n")
            .append(this.summary)
            .append("\n")
            .append(this.instructorName)
            .toString();
        String normalizedHaystack = TextUtils2.normalizeForSearch(searchable);
        String trimmedQuery = qv2.G0(query).toString();
        String normalizedQuery = TextUtils2.normalizeForSearch(trimmedQuery);
        return qv2.m0(normalizedQuery, normalizedHaystack);
    }

    /** The raw courselet JSON, under the name CourseRepository reads it by (courselet.lesson). */
    public final JSONObject getLesson() {
        return this.json;
    }

    public String toString() {
        return "Lesson(json=" + this.json + ")";
    }

    /**
     * JSONObject does not override hashCode or equals, so two Lessons are equal only when they
     * wrap the same JSONObject instance, even if their contents match.
     */
    public int hashCode() {
        return this.json.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesson)) {
            return false;
        }
        Lesson that = (Lesson) other;
        if (!Intrinsics.areEqual(this.json, that.json)) {
            return false;
        }
        return true;
    }
}
