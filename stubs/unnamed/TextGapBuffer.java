package unnamed;

/** Stand-in for Compose foundation's PartialGapBuffer: the editable text of an editing buffer. */
public final class TextGapBuffer {
    private final StringBuilder text;

    public TextGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public char get(int index) {
        return text.charAt(index);
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
