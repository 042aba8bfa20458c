package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's MutableFloatState under its R8 name (p12): hands on to a real
 * snapshot float state. h = setFloatValue, g = getFloatValue.
 */
public final class p12 implements MutableFloatState {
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

    // As the runtime's float state it stands in for, it is also a MutableState<Float> (value,
    // destructuring), so code that holds it as a plain state reads and writes the same value.
    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
