package unnamed;

import android.text.Layout;
import java.util.ArrayList;

/**
 * Stand-in for Compose UI text's MultiParagraph over a platform text Layout, which is its only
 * paragraph (paragraphInfoList holds it once): its text, its lines (offset to line, line end, top
 * and bottom), its height, and painting it on a canvas.
 */
public final class MultiParagraph {
    public final Layout layout;
    public final int lineCount;
    public final float height;
    /** The line limit (maxLines): none here, the Layout holds every line. */
    public final int maxLine = Integer.MAX_VALUE;
    public final TextIntrinsics intrinsics;
    public final ArrayList<ParagraphInfo> paragraphInfoList = new ArrayList<>();

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.height = layout.getHeight();
        this.intrinsics = new TextIntrinsics(new AnnotatedString(layout.getText().toString()));
        paragraphInfoList.add(new ParagraphInfo(this));
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line's end offset; visibleEnd leaves out its trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** requireLineIndexInRange: fails for a line the layout does not hold. */
    public void ensureLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    /** Fails for an offset outside 0..length of the text (its end included). */
    public void checkOffset(int offset) {
        int length = intrinsics.annotatedText.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    public float getLineBottom(int line) {
        return lineBottom(line);
    }

    /** The offset nearest position (a packed Offset): the line at its y, the character at its x. */
    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical(Math.round(Float.intBitsToFloat((int) position)));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /**
     * Paragraph.paint: draws the text on the canvas at alpha (unless NaN); the brush, shadow,
     * decoration and draw style are those of the layout's own paint.
     */
    public void paint(DrawCanvas canvas, Span brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyleSpec drawStyle) {
        int previous = layout.getPaint().getAlpha();
        if (!Float.isNaN(alpha)) {
            layout.getPaint().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        layout.draw(canvas.canvas);
        layout.getPaint().setAlpha(previous);
    }
}
