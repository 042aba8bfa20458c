/*
 * Adds extra method names to a one-argument function. Each one forwards to invoke with the same
 * argument and returns its result, so an implementation only has to write invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 as the merged lambda classes implement it (R8 name ow0). The other names
 * callers use for invoke are kept as aliases.
 */
public interface Dispatcher extends Function1<Object, Object> {
    default Object b(Object arg) {
        return invoke(arg);
    }

    /** invoke, as a filter of the text context menu is called. */
    default Object test(Object arg) {
        return invoke(arg);
    }

    default Object dispatch(Object arg) {
        return invoke(arg);
    }
}
