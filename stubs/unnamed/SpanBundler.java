package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/**
 * Stand-in for media3's CustomSpanBundler: a cue's custom span as a Bundle of its range, flags,
 * span type (1 annotation, 2 color, 3 underline, 4 URL) and the span's own data bundle.
 */
public final class SpanBundler {
    public static final String KEY_START = Integer.toString(0, 36);
    public static final String KEY_END = Integer.toString(1, 36);
    public static final String KEY_FLAGS = Integer.toString(2, 36);
    public static final String KEY_TYPE = Integer.toString(3, 36);
    public static final String KEY_SPAN = Integer.toString(4, 36);

    private SpanBundler() {
    }

    public static Bundle toBundle(Spanned spanned, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_START, spanned.getSpanStart(span));
        bundle.putInt(KEY_END, spanned.getSpanEnd(span));
        bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(KEY_TYPE, type);
        if (data != null) {
            bundle.putBundle(KEY_SPAN, data);
        }
        return bundle;
    }
}
