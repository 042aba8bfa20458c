/*
 * Runs one animation on an Animatable, starting from a snapshot of its state and copying each
 * frame back into it. The run stops early when the value leaves its bounds. The result carries the
 * end state and whether the animation finished or hit a bound, and endAnimation runs on both
 * normal and cancelled exits.
 */
package unnamed

import kotlinx.coroutines.CancellationException

private class SimulationRun<T, V : AnimationVector>(
    private val animatable: Animatable<T, V>,
    private val initialVelocity: T,
    private val animation: Animation<T, V>,
    private val startTimeNanos: Long,
) {
    suspend fun run(): AnimationResult<T, V> {
        try {
            animatable.internalState.velocityVector = animatable.typeConverter.convertToVector(initialVelocity)
            animatable.targetValue = animation.targetValue
            animatable.isRunning = true
            val current = animatable.internalState
            // Long.MIN_VALUE leaves the finish time unset
            val endState = AnimationState(
                current.typeConverter,
                current.value,
                current.velocityVector.copy(),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning,
            )
            var clampingNeeded = false
            endState.animate(animation, startTimeNanos) {
                updateState(animatable.internalState)
                val clamped = animatable.clampToBounds(value)
                // An out-of-bounds frame snaps both states to the clamped value and cancels the
                // rest of the animation.
                if (clamped != value) {
                    animatable.internalState.value = clamped
                    endState.value = clamped
                    cancelAnimation()
                    clampingNeeded = true
                }
            }
            val endReason = if (clampingNeeded) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animatable.endAnimation()
            return AnimationResult(endState, endReason)
        } catch (e: CancellationException) {
            // Cancellation still ends the animation before it is rethrown.
            animatable.endAnimation()
            throw e
        }
    }
}
