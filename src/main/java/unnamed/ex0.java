/*
 * A four-argument function whose invoke calls n with the same arguments in the same order, so
 * implementing n alone is enough to satisfy Function4.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 as R8 renamed it (ex0; its invoke is n): a lazy list's item content (item
 * scope, index, composer, changed flags). invoke hands on to n, so the lists' callers reach it.
 */
public interface ex0 extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return n(scope, index, composer, changed);
    }
}
