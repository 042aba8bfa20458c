package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for media3's FlagSet (R8 name es0): a set of small int flags, built by a builder. */
public final class es0 {
    public final SparseBooleanArray a;

    public es0(SparseBooleanArray flags) {
        this.a = flags;
    }
}
