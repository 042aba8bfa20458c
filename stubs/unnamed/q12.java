package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for the Compose runtime's MutableIntState as the app holds it (R8 name q12): hands on to
 * the real snapshot int state. g = getIntValue, h = setIntValue. IntState is the same state under
 * the name other files create it by.
 */
public class q12 {
    public final MutableIntState state;

    public q12(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int g() {
        return state.getIntValue();
    }

    public final void h(int value) {
        state.setIntValue(value);
    }
}
