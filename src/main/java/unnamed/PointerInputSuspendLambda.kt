/*
 * Runs one of two coroutine bodies, chosen by mode. Mode 0 loops over a PointerInputNode: it
 * awaits the node's signal and, while a pending task exists, waits a frame and then finishes that
 * task. Mode 1 calls a SuspendingPointerInputNode's handler once, with the node as receiver. label
 * records where the body suspended, so the next invokeSuspend resumes at that step.
 */
package unnamed

import kotlin.coroutines.Continuation

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointerInputSuspendLambda(
    val node: BaseHandler,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), Collector {
    /**
     * Resume point: 0 means not started, 1 means suspended in the signal's await, and 2 means
     * suspended waiting for a frame (mode 0) or inside the handler (mode 1); any other value is
     * rejected.
     */
    var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val lambda = create(completion as Continuation<Any?>?, scope as CoroutineScope2?) as PointerInputSuspendLambda
        return when (mode.toInt()) {
            0 -> {
                // The pointer loop never completes, so the caller always sees a suspension.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The copy keeps node and mode but starts at label 0. node must be a PointerInputNode for mode
     * 0 and a SuspendingPointerInputNode otherwise, or the cast throws.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> PointerInputSuspendLambda(node as PointerInputNode, completion, 0)
            else -> PointerInputSuspendLambda(node as SuspendingPointerInputNode, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return if (mode.toInt() == 0) {
            val pointerInputNode = node as PointerInputNode

            var skipFirstAwait = false
            when (label.toInt()) {
                0 -> ResultChecks.throwOnFailure(result)
                // Resumed after the signal's await, so that await is already done and control goes
                // straight into the loop.
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    skipFirstAwait = true
                }
                // Resumed after the frame wait: the pending task, if still set, is finished before
                // the signal is awaited again.
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    val suspendingPointerInputFilterHandler = pointerInputNode.pendingTask
                    if (suspendingPointerInputFilterHandler != null) {
                        (suspendingPointerInputFilterHandler as PendingTaskImpl).finish()
                    }
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            if (!skipFirstAwait) {
                val pointerInputEventHandler = pointerInputNode.signal
                if (pointerInputEventHandler != null) {
                    label = 1
                    if (pointerInputEventHandler.await(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            // Each pass waits one frame and finishes any pending task, then waits for the signal.
            // Breaking out happens on suspension, or when there is nothing left to wait for.
            while (true) {
                if (pointerInputNode.pendingTask != null) {
                    val frameLambda = FrameLambda(7.toByte())
                    label = 2

                    // Waits on the frame clock taken from this coroutine's context; if it
                    // suspends, label 2 routes the resume to the finishing step.
                    if (SharedHelpers.frameClock(context).awaitFrame(FrameCallbackAdapter(frameLambda, 1.toByte()), this) === coroutineSuspended) {
                        break
                    }

                    val suspendingPointerInputFilterHandler = pointerInputNode.pendingTask
                    if (suspendingPointerInputFilterHandler != null) {
                        (suspendingPointerInputFilterHandler as PendingTaskImpl).finish()
                    }
                }

                val pointerInputEventHandler = pointerInputNode.signal
                if (pointerInputEventHandler != null) {
                    label = 1
                    if (pointerInputEventHandler.await(this) === coroutineSuspended) {
                        break
                    }
                } else if (pointerInputNode.pendingTask == null) {
                    break
                }
            }
            // Every exit from mode 0 returns the suspension marker, even when the loop ended with
            // nothing left to wait for.
            coroutineSuspended
        } else {
            val suspendingPointerInputModifierNodeImpl = node as SuspendingPointerInputNode

            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val pointerInputEventHandler: PointerInputEventHandler = suspendingPointerInputModifierNodeImpl.handler
                    // Set before the call, so a resume after the handler suspends reaches the 1, 2
                    // branch, which only checks for failure and returns Unit.
                    label = 2
                    if (pointerInputEventHandler.invoke(suspendingPointerInputModifierNodeImpl, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1, 2 -> ResultChecks.throwOnFailure(result)
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
    }
}
