package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation frame of RouteMatcher.applySegment (R8 name l63; not in the first commit):
 * l = the result it was resumed with, n = its label (the sign bit marks a resume). The resumed call
 * reads neither of the function's first two arguments, so it passes the logic and an empty delta.
 */
public final class l63 extends ContinuationImpl implements m80 {
    public final RouteMatcher owner;
    public Object l;
    public int n;

    public l63(RouteMatcher owner, m80 completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return owner.applySegment(owner.logic, new k63(0L, 0L, false), this);
    }

    @Override
    public j90 f() {
        return j90.of(getContext());
    }

    @Override
    public void h(Object result) {
        resumeWith(result);
    }

    @Override
    public u90 e() {
        return getCallerFrame() instanceof u90 ? (u90) getCallerFrame() : null;
    }
}
