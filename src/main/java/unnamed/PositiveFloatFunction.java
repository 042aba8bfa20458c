/*
 * Tests whether a number is above zero: invoke narrows its first argument to float, o stores that
 * value in a new instance tied to the given Continuation, and q returns the boxed comparison.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveFloatFunction extends ey2 implements Collector {
    public float F$0;

    public PositiveFloatFunction(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float floatValue = ((Number)o).floatValue();
        return ((PositiveFloatFunction)this.o((Continuation)o2, floatValue)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(final Continuation completion, final Object o) {
        final PositiveFloatFunction positiveFloatFunction = new PositiveFloatFunction(2, completion);
        positiveFloatFunction.F$0 = ((Number)o).floatValue();
        return positiveFloatFunction;
    }

    @Override
    public final Object q(final Object o) {
        ka0.V(o);
        // Zero, negative values and NaN give false; 0.5f gives true.
        return this.F$0 > 0.0f;
    }
}
