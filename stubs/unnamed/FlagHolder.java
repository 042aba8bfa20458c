package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for a link's interaction flags as snapshot state: bit 1 focused, bit 2 hovered,
 * bit 4 pressed.
 */
public final class FlagHolder {
    public final MutableIntState flags = SnapshotIntStateKt.mutableIntStateOf(0);
}
