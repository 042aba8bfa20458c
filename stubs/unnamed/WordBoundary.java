package unnamed;

/** Stand-in for Compose foundation's String.findParagraphStart and findParagraphEnd: the paragraph (line-feed separated) bounds around an offset. */
public final class WordBoundary {
    private WordBoundary() {
    }

    public static int findParagraphStart(String text, int startIndex) {
        for (int i = startIndex - 1; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    public static int findParagraphEnd(String text, int startIndex) {
        for (int i = startIndex + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
