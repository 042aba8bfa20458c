/*
 * Callers must pass a live Continuation and treat a COROUTINE_SUSPENDED return as unfinished, with
 * the result arriving later through that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending process step whose continuation is ResumeContinuation (its class is
 * not in the first commit, and nothing in the build creates a ResumeContinuation): process takes
 * a value and returns the step's result or COROUTINE_SUSPENDED.
 */
public interface ThinkingSplitter {
    Object process(Object value, Continuation continuation);
}
