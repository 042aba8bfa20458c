package unnamed;

/**
 * Stand-in for media3's RubySpan as cues carry it: an annotation text (key) over the spanned text,
 * at a position (value).
 */
public final class AnnotationSpan {
    public static final String KEY_KEY = Integer.toString(0, 36);
    public static final String KEY_VALUE = Integer.toString(1, 36);

    public final String key;
    public final int value;

    public AnnotationSpan(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
