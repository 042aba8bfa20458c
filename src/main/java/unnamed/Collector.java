/*
 * Gives every two-argument lambda type here an i method that passes both arguments straight to
 * invoke, so either name runs the same body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 as the merged lambda classes implement it (R8 name cx0): composable content
 * (Composer, changed flags) and suspend lambdas (scope, continuation).
 */
public interface Collector extends Function2<Object, Object, Object> {
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
