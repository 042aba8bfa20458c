package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp

/**
 * Stand-in for Compose animation's Animatable (R8 name ei): a value moved towards targets over frames.
 * c = its AnimationState (R8 name wi). animateTo eases the value to the target (exponential approach, about a
 * 50 ms time constant) until every vector component is within the visibility threshold;
 * snapTo jumps. Values go through the converter (ValueConverter) to AnimVectors.
 */
class ei(initialValue: Any?, @JvmField val converter: ValueConverter, @JvmField val visibilityThreshold: Any?, defaults: Int) {
    @JvmField val c = AnimationState(converter, initialValue, null, 0)

    val value: Any? get() = c.getValue()

    /** The animated value's state, as ThresholdSuspendLambda reads it. */
    val state: androidx.compose.runtime.MutableState<Any?> get() = c.valueState

    /** snapTo called with its continuation first (ThresholdSuspendLambda); it does not suspend. */
    fun snapTo(continuation: kotlin.coroutines.Continuation<Any?>, target: Any?): Any? {
        snapTo(target)
        return Unit
    }

    fun snapTo(target: Any?) {
        c.isRunning = false
        c.valueState.value = target
    }

    private fun vectorOf(value: Any?): FloatArray = (converter.toVector.invoke(value) as AnimVector).values.copyOf()

    suspend fun animateTo(target: Any?) {
        val goal = vectorOf(target)
        val threshold = if (visibilityThreshold != null) vectorOf(visibilityThreshold) else FloatArray(goal.size) { 0.01f }
        var current = vectorOf(c.getValue())
        var lastFrame = -1L
        c.isRunning = true
        try {
            while (true) {
                val frame = withFrameNanos { it }
                val elapsed = if (lastFrame < 0) 16_000_000L else frame - lastFrame
                lastFrame = frame
                val step = 1f - exp(-(elapsed / 1_000_000f) / 50f)
                var done = true
                current = FloatArray(goal.size) { i ->
                    val next = current[i] + (goal[i] - current[i]) * step
                    if (abs(goal[i] - next) > abs(threshold[i])) done = false
                    next
                }
                if (done || current.any { it.isNaN() || it.isInfinite() }) {
                    c.valueState.value = target
                    return
                }
                c.valueState.value = converter.fromVector.invoke(AnimVector(*current))
            }
        } finally {
            c.isRunning = false
        }
    }
}

/** Animatable<Dp> (ThresholdSuspendLambda's controller) is the Animatable stand-in. */
typealias AnimatedDp = ei

/** Stand-in for foundation's Interaction (TargetSpec in ThresholdSuspendLambda): a press, hover, focus or drag. */
interface TargetSpec

/**
 * Stand-in for material3's animateElevation (Animatable<Dp>.animateElevation(target, from, to)),
 * called with its continuation: the animatable moves to target whichever interactions it moves
 * between (the stand-in's Animatable has one easing).
 */
object DpAnimations {
    @JvmStatic
    fun animateTo(animatable: ei, target: Float, from: TargetSpec?, to: TargetSpec?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { animatable.animateTo(DpValue(target)) }).startCoroutineUninterceptedOrReturn(continuation)
}
