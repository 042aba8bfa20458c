package unnamed;

/**
 * Stand-in for the text extraction PdfTextExtractor's kind 1 runs (library not identified; nothing
 * in the build reaches it): there is no extraction engine here, so it refuses.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static Object extract(Object input, Object options) {
        throw new UnsupportedOperationException("No text extraction engine is available");
    }
}
