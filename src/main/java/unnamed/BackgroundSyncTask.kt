/*
 * Runs one suspending call on the controller's services as a resumable step: variant 0 calls
 * primary.load, and any other variant calls secondary.refresh. invoke casts its first argument to
 * a coroutine scope, builds a fresh task through o with the given completion, and runs it once
 * with q. q uses the started flag to tell the first step from a resumption, so each instance makes
 * the service call at most once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as s90
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BackgroundSyncTask(
    @JvmField val controller: SyncScheduler,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : ey2(2, completion), Collector {

    /**
     * Set just before the service call. When q runs again with it true, the call has already been
     * made and only its result is checked.
     */
    @JvmField var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as s90
        return (o(completion as Continuation<Any?>, scope) as BackgroundSyncTask).q(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            // The copy keeps only variant 0 or 1, so any nonzero variant becomes 1 and takes the
            // refresh branch.
            0 -> BackgroundSyncTask(controller, completion, 0.toByte())
            else -> BackgroundSyncTask(controller, completion, 1.toByte())
        }
    }

    override fun q(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        rb0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ka0.V(result)
                } else {
                    ka0.V(result)
                    val services = controller.services
                    this.started = true
                    // If the call suspends, COROUTINE_SUSPENDED is passed up and the task later
                    // re-enters q with started already true.
                    if (services.primary.load(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        rb0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ka0.V(result)
                } else {
                    ka0.V(result)
                    val services = controller.services
                    this.started = true
                    if (services.secondary.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
