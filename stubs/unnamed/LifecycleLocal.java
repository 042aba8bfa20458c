package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Holder of LocalLifecycleOwner (LOCAL): the real one of lifecycle-runtime-compose. */
public final class LifecycleLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private LifecycleLocal() {
    }
}
