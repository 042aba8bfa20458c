package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for MutatorMutex.mutate's coroutineScope body, which FlowRunner (MutatorMutex) runs and
 * the first commit does not hold (kind 1): the scope's job becomes the runner's latest request,
 * cancelling the one before it, then block runs holding the runner's lock.
 */
class RunWithBlock(
    @JvmField val runner: FlowRunner,
    @JvmField val block: Dispatcher,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Collector {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { mutate(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        (runner.latestRequest.getAndSet(job) as Job?)?.cancel()
        return runner.lock.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
            } finally {
                runner.latestRequest.compareAndSet(job, null)
            }
        }
    }
}

/** coroutineScope(block) as FlowRunner calls it, with its continuation. */
object RuntimeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Collector, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
}
