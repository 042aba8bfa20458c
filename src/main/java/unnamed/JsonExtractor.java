/*
 * Scans the text once, starting at its first opening brace. It tracks nesting depth and whether it
 * is inside a JSON string, and cuts out the object when the depth returns to zero.
 */
package unnamed;

/** Finds the JSON object in a model's answer (ChatReplyParser): the text from its first "{" to the "}" that closes it. */
public final class JsonExtractor {
    private JsonExtractor() {
    }

    /** The first balanced {...} of text (braces inside strings are skipped), or null when there is none. */
    public static String extract(String text) {
        // Only the first '{' is tried. If that object never closes, the result is null even when a
        // later object is complete.
        int start = text.indexOf('{');
        if (start < 0) {
            return null;
        }
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (inString) {
                // A backslash skips the next character, so an escaped quote does not end the
                // string.
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{') {
                depth++;
            } else if (c == '}' && --depth == 0) {
                return text.substring(start, i + 1);
            }
        }
        // Reached when the text ends while the depth is still above zero.
        return null;
    }
}
