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

    /** Paint(): a new Android Paint with flags 7 (anti-alias, filter, dither). */
    public static ScrollBehavior create() {
        return ComposeUtilsInternals.createAndroidPaint();
    }
}
