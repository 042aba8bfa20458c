/*
 * Turns a bound function reference into a Function1. Each invoke passes one ScrollCaptureCandidate
 * to b on the MutableVector receiver and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ScrollCaptureBinding extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object candidateArg) {
        ScrollCaptureCandidate aTop = (ScrollCaptureCandidate) candidateArg;
        ((MutableVector)this.receiver).b(aTop);
        return Unit.INSTANCE;
    }

    /**
     * Passes arity, bound receiver, owner class, name, descriptor and flags unchanged to
     * FunctionReferenceImpl.
     */
    public ScrollCaptureBinding(int arity, Object bound, Class ownerClass, String name, String descriptor, int flags) {
        super(arity, bound, ownerClass, name, descriptor, flags);
    }
}
