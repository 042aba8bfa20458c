package unnamed;

/**
 * Stand-in for media3 statics under this holder name: languageTag = C.LANGUAGE_UNDETERMINED
 * ("und"); keyOf = Util.intToStringMaxRadix, an int as a base-36 string (a Bundle key).
 */
public final class MediaUtil {
    public static final String languageTag = "und";

    private MediaUtil() {
    }

    public static String keyOf(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
