package unnamed;

/**
 * Stand-in for Compose UI's AndroidPaint (R8 name hf; ScrollBehavior in ViewportState): an Android
 * Paint; create() is ComposeUtilsInternals.createAndroidPaint, flags anti-alias, dither and filter.
 */
public final class ScrollBehavior {
    public final android.graphics.Paint paint;

    public ScrollBehavior(android.graphics.Paint paint) {
        this.paint = paint;
    }

    /** The colour, a packed Color. */
    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** Paint(): a new Android Paint with flags 7 (anti-alias, filter, dither). */
    public static ScrollBehavior create() {
        return ComposeUtilsInternals.createAndroidPaint();
    }
}
