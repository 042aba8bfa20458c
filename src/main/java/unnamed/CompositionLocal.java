/*
 * Holds a runtime ProvidableCompositionLocal, built from a default-value factory and a kind byte
 * or taken as given, and turns values into ProvidedValue entries for providers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A CompositionLocal as the app's code creates it (R8 name ul0; LocalKey in some files): kind 1 is
 * static, kind 0 is read through snapshot state, both with a default-value factory. It wraps the
 * real ProvidableCompositionLocal.
 */
public final class CompositionLocal {
    public final ProvidableCompositionLocal real;

    public CompositionLocal(Object defaultFactory, byte kind) {
        // Any kind other than 1 gives a dynamic local with structural equality, so its readers are
        // invalidated only when a newly provided value is not equal to the old one.
        real = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf((Function0) defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) defaultFactory);
    }

    /** Wraps a CompositionLocal a served library defines (LocalLifecycleOwner...). */
    public CompositionLocal(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }
}
