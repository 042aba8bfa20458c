/*
 * Moves an AnimatedDp controller to threshold, by snapping or by animating from the spec held in
 * state, and then stores target in state. Both modes build identical copies that differ only in
 * the mode byte. label records which call suspended: 1 for snapTo and 2 for animateTo.
 */
package unnamed

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ThresholdSuspendLambda(
    val controller: AnimatedDp,
    val threshold: Float,
    val animate: Boolean,
    val target: TargetSpec,
    val state: MutableState<TargetSpec>,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), Collector {
    var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>?, scope as CoroutineScope2?) as ThresholdSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> ThresholdSuspendLambda(
                controller, threshold, animate,
                target, state, completion, 0
            )
            else -> ThresholdSuspendLambda(
                controller, threshold, animate,
                target, state, completion, 1
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                // Nothing to do when the current value already equals the threshold.
                if (DpValue.areEqual((controller.state.value as DpValue).value, threshold)) {
                    return Unit
                }

                // Without animation the value jumps: with the current value at 0 dp and a
                // threshold of 8, snapTo moves it to 8 dp, and state becomes target once snapTo
                // returns.
                if (!animate) {
                    label = 1
                    if (controller.snapTo(this, DpValue(threshold)) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    val current = state.value as TargetSpec
                    label = 2
                    // The animation is given the spec currently in state; target is written only
                    // after the animation completes.
                    if (DpAnimations.animateTo(controller, threshold, current, target, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            // A resume after either call only checks for failure, then falls through to store
            // target.
            1, 2 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // This line is reached only after a snap or an animation; the early return for a value
        // already at threshold leaves state unchanged.
        state.value = target
        return Unit
    }
}
