package unnamed;

/**
 * Stand-in for Compose foundation's EditingBuffer: the text being edited, the selection (start
 * may be after end) and the composition (-1 when none). replace moves the selection to the end of
 * the new text and drops the composition.
 */
public final class EditBuffer {
    public final TextGapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.text = new TextGapBuffer(text);
        this.selectionStart = TextRanges.start(selection);
        this.selectionEnd = TextRanges.end(selection);
    }

    public TextRange getComposition() {
        return compositionStart < 0 ? null : new TextRange(TextRanges.of(compositionStart, compositionEnd));
    }

    public void setComposition(int start, int end) {
        // There is no range check in this stub, unlike Compose's EditingBuffer, which throws when
        // an end lies outside the text or start is not before end.
        compositionStart = start;
        compositionEnd = end;
    }

    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, replacement);
        selectionStart = selectionEnd = from + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }
}
