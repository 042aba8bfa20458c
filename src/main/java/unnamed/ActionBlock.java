/*
 * Lets one lambda object serve callers that use invoke, a, now or current: the three defaults
 * forward to invoke and return its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 as the merged lambda classes implement it (R8 name mw0): onClick, onBack and
 * other zero-argument callbacks. The other names callers use for invoke are kept as aliases.
 */
public interface ActionBlock extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    default Object now() {
        return invoke();
    }

    default Object current() {
        return invoke();
    }
}
