package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Compose UI graphics' RectHelper statics: conversions between the platform's RectF
 * and Compose's Rect (AreaRect), and IntRect (Rect2) to the platform's Rect.
 */
public final class RectConversions {
    private RectConversions() {
    }

    public static AreaRect fromRectF(RectF rect) {
        return new AreaRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect toAndroidRect(Rect2 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static RectF toRectF(AreaRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
