/*
 * Adapts suspend lambdas so that subclasses implement create with the completion first. The
 * library's own create call is routed to that overload, and a Unit overload of invokeSuspend
 * forwards to the Object one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda, the base of a suspend lambda's class, as the app's Kotlin files can
 * extend it (Kotlin hides the stdlib's own from other modules). Subclasses override invokeSuspend
 * and create, which these files declare with the completion first.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(Continuation completion) {
        // An arity of 2 is assumed when none is given.
        super(2, completion);
    }

    /** invokeSuspend called with Unit, as these files start a fresh lambda (a Kotlin call can't pass Unit as Result). */
    public final Object invokeSuspend(kotlin.Unit unit) {
        return invokeSuspend((Object) unit);
    }

    /** create(value, completion) with the arguments in the order these files use. */
    public Continuation create(Continuation completion, Object value) {
        // A subclass that does not override this throws as soon as create is called on it.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Final, so the completion-first overload is the single place where subclasses supply
        // creation logic. The arguments are swapped before forwarding.
        return create(completion, value);
    }
}
