package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged static holder (members from unrelated classes). Holds: A = rememberSaveable.
 */
public final class fg0 {
    private fg0() {
    }

    public static Object A(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
