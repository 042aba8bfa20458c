/*
 * Maps an sn0 enum value to a result. Variant 0 yields a float factor and any other variant yields
 * an r63 value. Both take a value from the captured lp2 only for ordinal 2.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda<Object>
        implements Dispatcher {
    public final byte variant;
    public final lp2 spec;

    public ValueSelector(io0 first, gp0 second, lp2 spec, byte b) {
        // Declares arity 1 to the Kotlin Lambda base, matching the one-argument invoke.
        super(1);
        this.variant = b;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                int ordinal = ((sn0) arg).ordinal();
                float f1 = 1.0f;
                // Ordinals 0 and 1 give 1.0f and ordinal 2 gives spec.g. Any other ordinal calls
                // p31.r() and returns null.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        p31.r();
                        return null;
                    }
                    f1 = this.spec.g;
                }
                return f1;
            }
            default: {
                int ordinal = ((sn0) arg).ordinal();
                r63 timeSpan = null;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        p31.r();
                        return null;
                    }
                    timeSpan = new r63(this.spec.h);
                }
                // Ordinals 0 and 1 leave timeSpan null and fall back to r63.b. Ordinal 2 wraps
                // spec.h, which is unwrapped and wrapped again here.
                long value = timeSpan != null ? timeSpan.a : r63.b;
                return new r63(value);
            }
        }
    }
}
