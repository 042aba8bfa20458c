package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for Compose foundation's ScrollState (what rememberScrollState remembers): the scroll
 * position in pixels, a snapshot state, and how far it can go (set when the scrolled content is
 * measured). The node that scrolls keeps its View scroll at this value.
 */
public final class ScrollerState {
    /** The position (first) and how far it can go (second) as snapshot state, as ConstraintCheck reads them. */
    public final MutableIntState first;
    public final MutableIntState second = SnapshotIntStateKt.mutableIntStateOf(0);
    public int viewportSize;

    public ScrollerState(int initial) {
        first = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** rememberScrollState(): the state kept at this point of the composition. */
    public static ScrollerState remember(Composer composer) {
        // Plain remember keeps the position only while this point stays in the composition, unlike
        // rememberScrollState, which uses rememberSaveable and so also restores it after saved
        // state is brought back.
        Object remembered = composer.rememberedValue();
        if (remembered == MarkerHolder.DEFAULT) {
            remembered = new ScrollerState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollerState) remembered;
    }

    public int getValue() {
        return first.getIntValue();
    }

    public int getMaxValue() {
        return second.getIntValue();
    }

    public void setMaxValue(int maxValue) {
        second.setIntValue(maxValue);
    }

    /** Moves to position (clamped to 0..maxValue) and returns the distance moved. */
    public int scrollTo(int position) {
        int target = Math.max(0, Math.min(position, getMaxValue()));
        int moved = target - getValue();
        if (moved != 0) {
            first.setIntValue(target);
        }
        return moved;
    }
}
