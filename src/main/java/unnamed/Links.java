/*
 * Value holder for four page addresses, compared and hashed by all four fields, so two presets
 * with the same pages are equal. Any field may be null: Objects.equals treats two nulls as equal,
 * Objects.hash accepts them, and toString prints them as null.
 */
package unnamed;

import java.util.Objects;

/** A provider preset's web pages: where to get a key, billing, documentation and privacy terms. */
public final class Links {
    public final String keys;
    public final String billing;
    public final String docs;
    public final String privacy;

    public Links(String keys, String billing, String docs, String privacy) {
        this.keys = keys;
        this.billing = billing;
        this.docs = docs;
        this.privacy = privacy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Links)) {
            return false;
        }
        Links o = (Links) other;
        return Objects.equals(keys, o.keys) && Objects.equals(billing, o.billing) && Objects.equals(docs, o.docs)
                && Objects.equals(privacy, o.privacy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keys, billing, docs, privacy);
    }

    @Override
    public String toString() {
        return "Links(keys=" + keys + ", billing=" + billing + ", docs=" + docs + ", privacy=" + privacy + ")";
    }
}
