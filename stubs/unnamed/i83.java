package unnamed;

import android.text.TextPaint;

/** R8-merged static holder. Holds here: D0 = Compose UI text's TextPaint.setAlpha (a float alpha, none when NaN). */
public final class i83 {
    private i83() {
    }

    public static void D0(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
