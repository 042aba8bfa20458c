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

    /**
     * Unlike Compose's snapTo, this cancels no running animateTo, which goes on writing the value
     * on later frames, and it neither zeroes the velocity nor updates targetValue.
     */
    fun snapTo(target: Any?) {
        c.isRunning = false
        c.valueState.value = target
    }

    /** Animatable's internalState, typeConverter, targetValue and isRunning, as SimulationRun reads them. */
    val internalState: AnimationState get() = c
    val typeConverter: ValueConverter get() = converter
    var targetValue: Any? = initialValue
    var isRunning: Boolean
        get() = c.isRunning
        set(running) { c.isRunning = running }

    /** No bounds are set on the stand-in (updateBounds is never called): the value stays as it is. */
    fun clampToBounds(value: Any?): Any? = value

    fun endAnimation() {
        c.velocityVector.reset()
        c.finishedTimeNanos = Long.MIN_VALUE
        c.isRunning = false
    }

    private fun vectorOf(value: Any?): FloatArray = (converter.toVector.invoke(value) as AnimVector).values.copyOf()

    /**
     * Unlike Compose's animateTo, this leaves targetValue and the velocity as they were and
     * returns no AnimationResult, and a second call runs beside the first instead of cancelling
     * it.
     */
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

/** Animatable<T, V>, AnimationVector and Animation<T, V> as SimulationRun names them: ei, AnimVector, TargetAnimation. */
typealias Animatable<T, V> = ei
typealias AnimationVector = AnimVector
typealias Animation<T, V> = TargetAnimation

/**
 * Compose animation's AnimationScope as Kotlin code reads it (AnimationState.animate's block): the AnimationStep
 * stand-in with its value read and set as a value (the step's field is its state), its frame times, and updateState.
 */
class AnimationScope(value: Any?, converter: ValueConverter, velocity: AnimVector) :
    AnimationStep(value, velocity.copy(), AnimationStep.Spec { converter.fromVector.invoke(it) }) {
    var value: Any?
        get() = (this as AnimationStep).value.value
        set(value) { (this as AnimationStep).value.value = value }
    var lastFrameTimeNanos = Long.MIN_VALUE
    var finishedTimeNanos = Long.MIN_VALUE

    fun cancelAnimation() = cancel()

    fun updateState(state: AnimationState) {
        state.value = value
        state.velocityVector = (velocity as AnimVector).copy()
        state.lastFrameTimeNanos = lastFrameTimeNanos
        state.finishedTimeNanos = finishedTimeNanos
        state.isRunning = running
    }
}

/**
 * Compose animation's AnimationState.animate(animation, startTimeNanos, block): each frame from startTimeNanos puts
 * the animation's value at its play time into the scope and this state, then runs block; it ends on the frame the
 * animation finishes or block cancels it.
 */
suspend fun AnimationState.animate(animation: TargetAnimation, startTimeNanos: Long, block: AnimationScope.() -> Unit) {
    val scope = AnimationScope(value, typeConverter, velocityVector)
    var frameTimeNanos = startTimeNanos
    while (true) {
        val playTimeNanos = frameTimeNanos - startTimeNanos
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.value = animation.valueAt(playTimeNanos)
        if (animation.isFinishedAt(playTimeNanos)) {
            scope.finishedTimeNanos = frameTimeNanos
            scope.cancel()
        }
        scope.updateState(this)
        scope.block()
        if (!scope.running) return
        frameTimeNanos = withFrameNanos { it }
    }
}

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
