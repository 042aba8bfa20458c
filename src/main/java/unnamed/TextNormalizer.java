package unnamed;

import java.util.regex.Pattern;

/**
 * The clean-up applied to text taken from a PDF page's text layer, and how usable the cleaned
 * text is (QualityLevel).
 */
public final class TextNormalizer {
    /**
     * A page that holds images and has fewer letters and digits than this has weak text, so its
     * page image may be sent instead.
     */
    public static final int WEAK_TEXT_CHARS = 80;

    private static final Pattern LINE_BREAKS = Pattern.compile("\r\n?|[\u2028\u2029\u000b\f]");
    private static final Pattern INVISIBLE = Pattern.compile("[\u00ad\u200b\u200c\u200d\u2060\ufeff]");
    private static final Pattern SPACES = Pattern.compile("[ \t\u00a0\u2000-\u200a\u202f\u205f\u3000]+");
    private static final Pattern SPACE_AT_LINE_EDGES = Pattern.compile("(?m)^ | $");
    private static final Pattern BLANK_LINES = Pattern.compile("\n{3,}");

    private TextNormalizer() {
    }

    /**
     * Line breaks of every kind become "\n", soft hyphens and zero-width characters go, runs of
     * spaces and tabs become one space, lines lose their leading and trailing space, more than one
     * blank line in a row becomes one, and the whole is trimmed.
     */
    public static String normalize(String text) {
        String s = LINE_BREAKS.matcher(text).replaceAll("\n");
        s = INVISIBLE.matcher(s).replaceAll("");
        s = SPACES.matcher(s).replaceAll(" ");
        s = SPACE_AT_LINE_EDGES.matcher(s).replaceAll("");
        s = BLANK_LINES.matcher(s).replaceAll("\n\n");
        return s.trim();
    }

    /**
     * Empty for blank text; Weak when the page holds images and the text has fewer than
     * WEAK_TEXT_CHARS letters and digits; Good otherwise.
     */
    public static QualityLevel rateText(String text, boolean hasImages) {
        int letters = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.isLetterOrDigit(cp)) {
                letters++;
            }
            i += Character.charCount(cp);
        }
        if (text.trim().isEmpty()) {
            return QualityLevel.Empty;
        }
        if (hasImages && letters < WEAK_TEXT_CHARS) {
            return QualityLevel.Weak;
        }
        return QualityLevel.Good;
    }
}
