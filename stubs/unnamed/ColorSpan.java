package unnamed;

/**
 * Stand-in for media3's TextEmphasisSpan as cues carry it: three int properties of the emphasis
 * marks (foreground and background values and flags).
 */
public final class ColorSpan {
    public static final String KEY_FOREGROUND = Integer.toString(0, 36);
    public static final String KEY_BACKGROUND = Integer.toString(1, 36);
    public static final String KEY_FLAGS = Integer.toString(2, 36);

    public final int foreground;
    public final int background;
    public final int flags;

    public ColorSpan(int foreground, int background, int flags) {
        this.foreground = foreground;
        this.background = background;
        this.flags = flags;
    }
}
