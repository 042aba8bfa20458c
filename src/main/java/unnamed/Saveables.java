/*
 * Forwards rememberSaveable calls from this code's Composer type to the Compose runtime by
 * unwrapping composer.real. One overload saves the value directly; the other, used with a Saver,
 * wraps a MutableState.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable handed on to the real runtime-saveable: the value init made, remembered, and
 * saved and restored through the LocalSaveableStateRegistry when there is one.
 */
public final class Saveables {
    /**
     * A static-only holder that is never instantiated.
     */
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // inputs reset the remembered value when any of them changes; changed is passed through
        // unaltered.
        return RememberSaveableKt.rememberSaveable(inputs, init, composer.real, changed);
    }

    /**
     * rememberSaveable(inputs, stateSaver, init) for a MutableState: the state init made, its value
     * saved and restored with stateSaver.
     */
    public static MutableState rememberSaveableWithSaver(Object[] inputs, Saver stateSaver, Function0 init, Composer composer, int changed) {
        // Routes through a generic helper so that Java picks the runtime's MutableState overload,
        // not the plain one.
        return typedRememberSaveable(inputs, stateSaver, init, composer, changed);
    }

    // With T a type variable only the MutableState overload applies (MutableState<T> is no T).
    private static <T> MutableState<T> typedRememberSaveable(Object[] inputs, Saver<T, ? extends Object> stateSaver,
            Function0<MutableState<T>> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, stateSaver, init, composer.real, changed);
    }
}
