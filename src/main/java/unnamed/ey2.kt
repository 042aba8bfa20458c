/*
 * Adapts suspend lambdas to two methods. invokeSuspend unwraps the Result and calls q, and create
 * calls o with the completion first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Kotlin's SuspendLambda as R8 named it and its members: q is invokeSuspend and o is create(value,
 * completion). Handed on to the real SuspendLambda, so the coroutine machinery runs these lambdas;
 * q gets the raw result (the value, or Result's failure object), as invokeSuspend does.
 */
abstract class ey2(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun q(result: Any?): Any?

    open fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        q(result.exceptionOrNull()?.let { ka0.failure(it) } ?: result.getOrNull())

    /**
     * completion must be non-null, or !! throws NullPointerException. o's default throws
     * UnsupportedOperationException, so any lambda that gets created must override o.
     */
    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = o(completion!!, value)

    /** The coroutine's context under its R8 field name (read for ensureActive, uf0.m). */
    val j: CoroutineContext get() = context
}

/** Kotlin's RestrictedSuspendLambda as R8 named it (dg2): a suspend lambda of two parameters with the same members. */
abstract class dg2(completion: Continuation<Any?>?) : ey2(2, completion)
