package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** R8-merged static holder. Holds here: lazy = Kotlin's lazy(initializer) (kotlin.LazyKt). */
public class Lazies {
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
