/*
 * Value pair of two packed colour longs, one for selection handles and one for the selection
 * background.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The handle colour comes first in the parameters even though the background field is declared
     * first.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) obj;
        // Each colour is compared with z83.a rather than ==, so equality follows whatever z83.a
        // treats as equal.
        return z83.a(this.selectionHandleColor, that.selectionHandleColor) && z83.a(this.selectionBackgroundColor, that.selectionBackgroundColor);
    }

    public final int hashCode() {
        // Example: with background b and handle h the result is Long.hashCode(b) + 31 *
        // Long.hashCode(h).
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        // Each colour is formatted with q20.h instead of being shown as the raw long.
        return StringConcat.concatFive("SelectionColors(selectionHandleColor=", q20.h(this.selectionHandleColor), ", selectionBackgroundColor=", q20.h(this.selectionBackgroundColor), ")");
    }
}
