package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * Stand-in for Compose UI text's TextLayoutResult over a platform text Layout: its input, its
 * lines, a line's start and horizontal extent, the path covering a character range, and a
 * character's bounding box.
 */
public final class TextLayoutResult {
    public final LayoutInput input;
    public final MultiParagraph multiParagraph;
    /** The layout's size, a packed IntSize: width in the high 32 bits, height in the low 32. */
    public final long size;

    public TextLayoutResult(LayoutInput input, Layout layout) {
        this.input = input;
        this.multiParagraph = new MultiParagraph(layout);
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
    }

    /** The direction of offset's paragraph, in Layout's values: 1 left to right, -1 right to left. */
    public int paragraphDirection(int offset) {
        return multiParagraph.layout.getParagraphDirection(multiParagraph.layout.getLineForOffset(offset));
    }

    /** The direction of the bidi run at offset, in the same values. */
    public int runDirection(int offset) {
        return multiParagraph.layout.isRtlCharAt(offset) ? -1 : 1;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return paragraphDirection(offset) < 0 ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    public int getLineStart(int line) {
        return lineStart(line);
    }

    public float getLineLeft(int line) {
        return lineLeft(line);
    }

    public float getLineRight(int line) {
        return lineRight(line);
    }

    /** The cursor at offset: no width, at its horizontal position, as high as its line. */
    public AreaRect getCursorRect(int offset) {
        // Compose checks that offset lies within the text and throws otherwise. Here the offset
        // goes to Layout unchecked, as it also does in getBoundingBox.
        Layout layout = multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new AreaRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The word around offset (a packed TextRange), by the platform's word breaks. */
    public long getWordBoundary(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        String text = multiParagraph.layout.getText().toString();
        words.setText(text);
        int start = words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = words.following(offset);
        return TextRanges.of(Math.max(0, start), end == java.text.BreakIterator.DONE ? text.length() : end);
    }

    public int lineStart(int line) {
        return multiParagraph.layout.getLineStart(line);
    }

    public float lineLeft(int line) {
        return multiParagraph.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return multiParagraph.layout.getLineRight(line);
    }

    /** The highlight path of start..end (exclusive end), as the selection draws it. */
    public PathHolder getPathForRange(int start, int end) {
        // Compose requires 0 <= start <= end <= text length and throws otherwise. Here the range
        // goes to Layout.getSelectionPath without that check.
        Path path = new Path();
        multiParagraph.layout.getSelectionPath(start, end, path);
        return new PathHolder(path);
    }

    /** getBoundingBox under the name the cursor drawing calls. */
    public AreaRect cursorRect(int offset) {
        return getBoundingBox(offset);
    }

    /** The box of the character at offset: its horizontal extent and its line's top and bottom. */
    public AreaRect getBoundingBox(int offset) {
        Layout layout = multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        if (right < left) {
            float swap = left;
            left = right;
            right = swap;
        }
        return new AreaRect(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }
}
