package unnamed;

/**
 * Stand-in for Compose foundation's CommitTextCommand: text replaces the composition, or else the
 * selection, and the cursor goes newCursorPosition from it (after the text when positive, before it
 * otherwise, as in the input method API).
 */
public final class TextInsertOperation implements EditOperation {
    public final String text;
    public final int newCursorPosition;

    public TextInsertOperation(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : buffer.selectionStart;
        int end = composing ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int from = Math.min(start, end);
        // The cursor is not clamped to the buffer here, unlike Compose, which coerces it into
        // 0..length.
        int cursor = newCursorPosition > 0 ? from + text.length() + newCursorPosition - 1 : from + newCursorPosition;
        buffer.setSelection(cursor, cursor);
    }
}
