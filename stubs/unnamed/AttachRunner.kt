package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Stand-in for the suspend lambda a job attached to an AttachSlot runs (kind 1): it first cancels
 * the job it replaces and waits for it to finish, then runs the slot's work. The completion
 * argument is the unused continuation slot of a suspend lambda's constructor.
 */
class AttachRunner(
    @JvmField val previous: Job?,
    @JvmField val slot: AttachSlot,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Collector {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        previous?.cancelAndJoin()
        (slot.block as suspend () -> Unit).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
}
