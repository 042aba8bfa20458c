/*
 * Strips inline markers from answer text in one left-to-right scan. Escapes are handled first,
 * then the longest marker at the position; a marker stays as text unless closes finds a matching
 * closer, and then only the enclosed text is copied.
 */
package unnamed;

import java.util.Set;

/**
 * The inline markup of an answer's text. format gives the text as shown: the emphasis and code
 * markers (items) are taken out (the stand-in AnnotatedString keeps no styles, so the marked
 * parts show in the text's own style); a backslash before a marker keeps the marker as text.
 */
public final class SlideMarkup {
    /** The inline markers, longest first where one is a prefix of another. */
    public static final Set items = new java.util.LinkedHashSet<>(java.util.Arrays.asList("**", "__", "`", "*", "_"));

    private SlideMarkup() {
    }

    public static AnnotatedString format(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            // A backslash counts only before *, _ or `; for example "\*x*" yields "*x*", because
            // the unescaped * after x finds no closer.
            if (ch == '\\' && i + 1 < text.length() && "*_`".indexOf(text.charAt(i + 1)) >= 0) {
                out.append(text.charAt(i + 1));
                i += 2;
                continue;
            }
            // Set order puts "**" before "*", so "**b**" is read as one pair around b, not as two
            // empty single-star runs.
            String marker = markerAt(text, i);
            // An underscore inside a word (snake_case) is text, not emphasis.
            if (marker != null && marker.charAt(0) == '_' && i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
                marker = null;
            }
            if (marker != null && closes(text, i + marker.length(), marker)) {
                // The enclosed text is copied with no further scan, so "a **b** c" gives "a b c"
                // and "**a _b_**" gives "a _b_".
                int end = text.indexOf(marker, i + marker.length());
                out.append(text, i + marker.length(), end);
                i = end + marker.length();
                continue;
            }
            out.append(ch);
            i++;
        }
        return new AnnotatedString(out.toString());
    }

    private static String markerAt(String text, int index) {
        for (Object item : items) {
            String marker = (String) item;
            if (text.startsWith(marker, index)) {
                return marker;
            }
        }
        return null;
    }

    /** A marker counts only when its closing copy follows with something between them. */
    private static boolean closes(String text, int from, String marker) {
        int end = text.indexOf(marker, from);
        // end > from rejects an empty pair such as "****" and also proves from lies inside the
        // text before charAt; a space right after the opener, as in "* x*", leaves the marker as
        // text.
        return end > from && !Character.isWhitespace(text.charAt(from));
    }
}
