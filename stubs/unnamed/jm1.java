package unnamed;

import android.graphics.Region;

/**
 * R8-merged class (jm1), as kind 11: Compose UI's RegionImpl, an android.graphics.Region (j) that
 * x(rect) sets to an IntRect (q71).
 */
public final class jm1 {
    public final byte kind;
    public final Region j = new Region();

    public jm1(byte kind) {
        this.kind = kind;
    }

    public boolean x(q71 rect) {
        return j.set(rect.a, rect.b, rect.c, rect.d);
    }
}
