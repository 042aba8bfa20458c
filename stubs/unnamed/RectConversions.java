package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Compose UI graphics' RectHelper statics: conversions between the platform's RectF
 * and Compose's Rect (AreaRect).
 */
public final class RectConversions {
    private RectConversions() {
    }

    public static AreaRect fromRectF(RectF rect) {
        return new AreaRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static RectF toRectF(AreaRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
