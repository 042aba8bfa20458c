/*
 * Value type for one bullet line of a slide: an indent level, a marker string and the text, with
 * field-wise equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Bullet extends SlideBlock {
    public final int indent;
    public final String marker;
    public final String text;

    public Bullet(int indent, String marker, String text) {
        // Throws NullPointerException at once when marker is null; text gets no such check.
        marker.getClass();
        this.indent = indent;
        this.marker = marker;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) obj;
        // marker is compared through Intrinsics.areEqual, which also accepts two nulls, while text
        // is compared by calling its equals.
        return this.indent == bullet.indent && Intrinsics.areEqual(this.marker, bullet.marker) && this.text.equals(bullet.text);
    }

    public final int hashCode() {
        // Mixes indent, marker and text, which are the fields equals compares.
        return this.text.hashCode() + HashUtils.combine(Integer.hashCode(this.indent) * 31, 31, this.marker);
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Bullet(indent=").append(this.indent).append(", marker=").append(this.marker).append(", text="), this.text, ")");
    }
}
