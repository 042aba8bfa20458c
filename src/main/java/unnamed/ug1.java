/*
 * A LineHeightSpan that forces each line to the fixed height i, rounded up, by rewriting the font
 * metrics' descent and ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ug1 implements LineHeightSpan {
    public final float i;

    public ug1(float lineHeight) {
        this.i = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int lineHeightInt = fm.descent - fm.ascent;
        // With a zero or negative current height, there is nothing to scale from, so the metrics
        // are left as they are.
        if (lineHeightInt <= 0) return;
        // Scale the descent proportionally, then fit the ascent to the requested height
        int lineHeightInt2 = (int) (float) Math.ceil(this.i);
        float scale = (float) lineHeightInt2 * 1.0f / lineHeightInt;
        int newDescent = (int) Math.ceil((double) fm.descent * (double) scale);
        fm.descent = newDescent;
        fm.ascent = newDescent - lineHeightInt2;
    }
}
