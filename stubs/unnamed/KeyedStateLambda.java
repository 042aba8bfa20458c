package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * Kind 18: the DisposableEffect of a press-tracking modifier, keyed on its interaction source: when
 * the key changes or the modifier leaves, a press still in progress is cancelled (the source no
 * longer shows pressed) and forgotten.
 */
public final class KeyedStateLambda implements Dispatcher {
    public final MutableState state;
    public final InteractionState source;
    public final byte kind;

    public KeyedStateLambda(MutableState state, InteractionState source, byte kind) {
        this.state = state;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return (DisposableEffectResult) () -> {
            if (state.getValue() != null) {
                source.pressed.setValue(Boolean.FALSE);
            }
            state.setValue(null);
        };
    }
}
