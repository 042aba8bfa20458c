package unnamed

import kotlin.math.hypot
import kotlin.math.max
import kotlinx.coroutines.channels.Channel as EventChannel

/*
 * The parts of the library around the first commit's RouteMatcher (a scroll-wheel scrolling logic:
 * deltas queued in a channel, applied as a scroll, the velocity they leave told when it stops),
 * under the R8 names it reads. Its base class, its scroll block and its configuration are not in
 * the first commit; where the build holds the class, the R8 name points at it.
 */

/** kotlinx's Channel (R8 name mw). */
typealias mw = EventChannel<Any?>

/** Compose UI's VelocityTracker1D (R8 name ab3) is the first commit's VelocityTracker. */
typealias ab3 = VelocityTracker

/** Compose UI's PointerEvent (R8 name e72), PointerInputChange (l72) and HistoricalChange (n01). */
typealias e72 = TouchEvent
typealias l72 = Channel
typealias n01 = HistoricalPoint

/** ab3.a = addDataPoint (position, time), ab3.c = calculateVelocity(maximumVelocity). */
fun VelocityTracker.a(dataPoint: Float, timeMillis: Long) = addSample(dataPoint, timeMillis)

fun VelocityTracker.c(maximumVelocity: Float): Float = getClampedVelocity(maximumVelocity)

/** The 2D VelocityTracker (DualTrackBuffer kind 1) as i and j, its x and y trackers. */
val DualTrackBuffer.i: Any? get() = primary
val DualTrackBuffer.j: Any? get() = secondary

/** PointerEvent.changes (a) and type (f). */
val TouchEvent.a: List<Channel> get() = changes
val TouchEvent.f: Int get() = type

/** PointerInputChange.uptimeMillis (b), historical (b()) and scrollDelta (l: a touch has none). */
val Channel.b: Long get() = uptimeMillis
fun Channel.b(): List<Any?> = historical()
val Channel.l: Long get() = 0L

/** HistoricalChange.uptimeMillis (a) and scrollDelta (d: a touch sample has none). */
val HistoricalPoint.a: Long get() = uptimeMillis
val HistoricalPoint.d: Long get() = 0L

/** Channel.trySend (n): the element is queued, or the result is a failure (hz, ChannelResult.Failed). */
fun EventChannel<Any?>.n(element: Any?): Any? = if (trySend(element).isSuccess) Unit else hz()

/** Stand-in for kotlinx's ChannelResult.Failed (R8 name hz): a send or receive that did not happen. */
open class hz

/** Stand-in for the scroll in progress RouteMatcher keeps (R8 name lu2; not identified). */
class lu2

/**
 * Stand-in for the scroll configuration RouteMatcher's base is made with (R8 name v40; not
 * identified): f = the scroll a wheel delta (a packed Offset) makes, here the delta itself; j = its
 * length.
 */
class v40 {
    fun f(delta: Long): Long = delta

    fun j(offset: Long): Float = hypot(PackedOffset.x(offset), PackedOffset.y(offset))
}

/** Stand-in for what RouteMatcher's base is made with third (R8 name mg0; not identified): onScrollStopped. */
class mg0(@JvmField val onScrollStopped: Collector)

/**
 * Stand-in for RouteMatcher's base (R8 name dw1; not in the first commit, not identified): the
 * scrolling logic, the configuration (a), onScrollStopped (b, told the velocity, suspending),
 * whether a scroll is pending (d), the 2D velocity tracker (e), and b(block, continuation), which
 * runs block as a scroll of the logic.
 */
open class dw1(@JvmField val logic: rk2, @JvmField val a: v40, populate: mg0) {
    @JvmField val b: Collector = populate.onScrollStopped
    @JvmField var d = false
    @JvmField val e = DualTrackBuffer(1.toByte())

    fun b(block: Collector, continuation: Any?): Any? = block.invoke(logic, continuation)
}

/**
 * Stand-in for RouteMatcher's scroll block (merged suspend lambda ze, kind 8, made over the logic and
 * the segment; its body is not in the first commit): it scrolls nothing.
 */
class ze(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val value: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : Collector {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * Stand-in for foundation's MouseWheelScrollDelta (R8 name k63): the delta (a packed Offset), its
 * time, and whether it is applied at once; a(other) = plus.
 */
class k63(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: k63): k63 = k63(PackedOffset.plus(a, other.a), max(b, other.b), c || other.c)
}

/** The channel's next queued element or null (merged lambda kq1, kind 1: tryReceive().getOrNull()). */
class kq1(private val channel: EventChannel<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

/** Stand-in for Kotlin's GeneratorSequence (R8 name ew1): source's values until one is null. */
class ew1(private val source: () -> Any?, private val next: ((Any?) -> Any?)?) : Sequence<Any?> {
    /**
     * When next gives null, this falls back to source. Kotlin's GeneratorSequence ends at the
     * first null instead.
     */
    override fun iterator(): Iterator<Any?> = generateSequence({ source() }, { next?.invoke(it) ?: source() }).iterator()
}
