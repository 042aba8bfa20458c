package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stand-in for Compose runtime's MutableFloatState under its R8 name (p12): hands on to a real
 * snapshot float state. h = setFloatValue, g = getFloatValue.
 */
public final class p12 {
    public final MutableFloatState state;

    public p12(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public void h(float value) {
        state.setFloatValue(value);
    }

    public float g() {
        return state.getFloatValue();
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
