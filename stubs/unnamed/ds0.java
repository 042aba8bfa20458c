package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for media3's FlagSet.Builder (R8 name ds0): the flags gathered so far; b = build. */
public final class ds0 {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public ds0(byte kind) {
    }

    /**
     * This stub can build more than once, whereas media3's FlagSet.Builder allows build only once.
     */
    public es0 b() {
        return new es0(flags.clone());
    }
}
