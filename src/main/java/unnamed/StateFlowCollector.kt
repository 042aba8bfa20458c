/*
 * Listens to pointer events on the Initial pass of a DensityScope and tells the Dispatcher, for
 * each event, whether it is still unhandled. invoke makes a fresh copy bound to the scope and
 * starts it, so each call runs its own loop.
 */
package unnamed

import kotlin.coroutines.Continuation

class StateFlowCollector(
    @JvmField val collector: Dispatcher,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(continuation),
    Collector {

    /**
     * Set once the first await has begun, so a resume skips the setup.
     */
    @JvmField
    var started = false

    @JvmField
    var source: Any? = null

    /**
     * Always returns COROUTINE_SUSPENDED, because the copy's loop only ends by suspending.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as DensityScope?
        (create(o1 as Continuation<Any?>?, scope) as StateFlowCollector).invokeSuspend(Result.success(Unit))
        return SuspendSignal.COROUTINE_SUSPENDED
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = StateFlowCollector(this.collector, continuation)
        copy.source = value
        return copy
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result = o
        val resumed = this.started
        val scope: DensityScope
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = this.source as DensityScope
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            scope = this.source as DensityScope
            this.source = scope
            this.started = true
            result = scope.awaitEvent(EventPass.Initial, this)
            if (result === SuspendSignal.COROUTINE_SUSPENDED) {
                return SuspendSignal.COROUTINE_SUSPENDED
            }
        }
        // Reports every event until awaiting the next one suspends
        do {
            val released: Boolean = !TouchChecks.isHandled(result as TouchEvent?)
            collector.dispatch(released)
            // The scope and flag are stored before each await so that the resume path can find the
            // scope.
            this.source = scope
            this.started = true
            result = scope.awaitEvent(EventPass.Initial, this)
        } while (result !== SuspendSignal.COROUTINE_SUSPENDED)
        return SuspendSignal.COROUTINE_SUSPENDED
    }
}
