package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for the node whose loop PointerInputSuspendLambda kind 0 runs (not in the first commit,
 * not identified): signal = what the loop waits for between passes (nothing gives it here), and
 * pendingTask = the task a frame finishes (PendingTaskImpl.finish clears it).
 */
class PointerInputNode : BaseHandler() {
    @JvmField var pendingTask: PendingTaskImpl? = null
    @JvmField var signal: Signal? = Signal()

    class Signal {
        fun await(continuation: Continuation<Any?>): Any? = COROUTINE_SUSPENDED
    }
}

class PendingTaskImpl(private val node: PointerInputNode) {
    fun finish() {
        node.pendingTask = null
    }
}

/** frameClock(context) = the context's MonotonicFrameClock, awaited with a continuation. */
object SharedHelpers {
    @JvmStatic
    fun frameClock(context: CoroutineContext) = FrameClockCall(context[MonotonicFrameClock]!!)
}

class FrameClockCall(private val clock: MonotonicFrameClock) {
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Stand-in for a merged frame callback (kind 7, PointerInputSuspendLambda's: the frame time is not used). */
class FrameLambda(@JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** Stand-in for the adapter handing a frame callback on to withFrameNanos (kind 1). */
class FrameCallbackAdapter(@JvmField val callback: (Long) -> Any?, @JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
