/*
 * Adds g and apply as two more names for a three-argument invoke; both forward their arguments
 * unchanged, so all three names run the same body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 as the merged lambda classes implement it (R8 name dx0): scoped composable
 * content (scope, Composer, changed flags).
 */
public interface ComposeLambda extends Function3<Object, Object, Object, Object> {
    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
