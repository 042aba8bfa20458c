/*
 * A one-argument function that ignores both its input and its kind and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda that does nothing with its value (kind 2: a legacy text field's
 * onValueChange before the field sets its own, ViewportState).
 */
public final class DispatcherSwitch implements Dispatcher {
    /**
     * Stored, but never read by invoke.
     */
    public final byte kind;

    public DispatcherSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
