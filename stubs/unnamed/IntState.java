package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Compose runtime's mutableIntStateOf(value) as the app creates it (new IntState(value)): an int
 * snapshot state, handed on to the real one, read with intValue(); the q12 that other files read.
 */
public final class IntState extends q12 implements MutableIntState {
    public IntState(int value) {
        super(value);
    }

    public int intValue() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
