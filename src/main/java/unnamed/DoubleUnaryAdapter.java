/*
 * Adapts a Dispatcher to DoubleUnaryOperator: the input is boxed to Double and passed in, and the
 * Number that comes back is converted to double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Dispatcher function;

    public DoubleUnaryAdapter(Dispatcher dispatcher, byte kind) {
        this.kind = kind;
        this.function = dispatcher;
    }

    public final double applyAsDouble(double d) {
        byte kind = this.kind;
        Dispatcher dispatcher = this.function;
        // Both branches do the same thing, so kind has no effect on the result.
        switch (kind) {
            case 0:
                return ((Number) dispatcher.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) dispatcher.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
