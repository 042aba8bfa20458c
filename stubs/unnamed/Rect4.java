package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's core Bounds: a window's integer left, top, right and bottom edges. */
public final class Rect4 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Takes any edges, while androidx.window's Bounds rejects left above right or top above
     * bottom.
     */
    public Rect4(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != Rect4.class) {
            return false;
        }
        Rect4 bounds = (Rect4) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
