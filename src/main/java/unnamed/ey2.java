package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda as R8 named it and its members: q is invokeSuspend and o is create(value,
 * completion). Handed on to the real SuspendLambda, so the coroutine machinery runs these lambdas.
 */
public abstract class ey2 extends SuspendLambdaBase {
    public ey2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public Continuation o(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }
}
