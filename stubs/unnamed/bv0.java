package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Stand-in for Compose UI text's TypefaceSpan (R8 name bv0, kind 1): draws and measures the span's
 * text in the given typeface.
 */
public final class bv0 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public bv0(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
