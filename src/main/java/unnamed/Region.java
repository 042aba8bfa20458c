/*
 * Immutable value describing one region of a provider preset, compared field by field so that
 * equal regions can be found in lists, sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * A region a provider preset offers: its id and label, the base URL requests go to there,
 * whether the URL needs the user's workspace ID filled in, and a note shown with it.
 */
public final class Region {
    public final String id;
    public final String label;
    public final String baseUrl;
    public final boolean needsWorkspace;
    public final String note;

    public Region(String id, String label, String baseUrl, boolean needsWorkspace, String note) {
        this.id = id;
        this.label = label;
        this.baseUrl = baseUrl;
        this.needsWorkspace = needsWorkspace;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region)) {
            return false;
        }
        Region o = (Region) other;
        // id and label are dereferenced directly, so they must be non-null; baseUrl and note may
        // be null because they go through Objects.equals.
        return id.equals(o.id) && label.equals(o.label) && Objects.equals(baseUrl, o.baseUrl)
                && needsWorkspace == o.needsWorkspace && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same five fields as equals, so equal regions always get equal
        // hash codes.
        return Objects.hash(id, label, baseUrl, needsWorkspace, note);
    }

    @Override
    public String toString() {
        // Every field is printed, including null values, in declaration order.
        return "Region(id=" + id + ", label=" + label + ", baseUrl=" + baseUrl + ", needsWorkspace=" + needsWorkspace
                + ", note=" + note + ")";
    }
}
