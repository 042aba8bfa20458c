package unnamed;

/**
 * Stand-in for Compose UI's Paint (ScrollBehavior in ViewportState; ComposeUtils.createAndroidPaint
 * makes one): an Android Paint with anti-alias, dither and filter flags, as AndroidPaint makes it.
 */
public final class ScrollBehavior {
    public final android.graphics.Paint paint;

    private ScrollBehavior(android.graphics.Paint paint) {
        this.paint = paint;
    }

    /** Paint(): a new Android Paint with flags 7 (anti-alias, filter, dither). */
    public static ScrollBehavior create() {
        return new ScrollBehavior(new android.graphics.Paint(7));
    }
}
