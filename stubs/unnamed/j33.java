package unnamed;

import android.text.Layout;

/**
 * Stand-in for Compose UI text's TextLayout (R8 name j33) over a platform Layout f: f(offset) =
 * getLineForOffset, e(line) = getLineEnd, h(line) = getLineTop, d(line) = getLineBottom.
 */
public final class j33 {
    public final Layout f;

    public j33(Layout layout) {
        this.f = layout;
    }

    public int f(int offset) {
        return f.getLineForOffset(offset);
    }

    public int e(int line) {
        return f.getLineEnd(line);
    }

    public float h(int line) {
        return f.getLineTop(line);
    }

    public float d(int line) {
        return f.getLineBottom(line);
    }
}
