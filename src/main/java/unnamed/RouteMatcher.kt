/*
 * Feeds packed x/y deltas into two trackers and queues further segments on a channel for later
 * merging. applySegment is a resumable step with frame labels 0, 1 and 2. Label 0 records the
 * segment and any queued deltas, then awaits b with a block built from them. Label 1 reads both
 * trackers into velocity and awaits this.b.i with it, and label 2 returns. needsRecalculation
 * offers history points and the event's point to the channel, and sumPending drains and combines
 * what was queued.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RouteMatcher(logic: rk2, params: v40, populate: mg0) : dw1(logic, params, populate) {
    @JvmField var active: lu2? = null
    /**
     * Filled by needsRecalculation through n and drained by sumPending at the start of each
     * applySegment.
     */
    @JvmField val channel: mw = cb0.c(Int.MAX_VALUE, 6, null)

    fun applySegment(position: rk2, segmentIndex: k63, continuation: m80): Any? {
        val frame: l63 =
            if (continuation is l63 && (continuation.n and Int.MIN_VALUE) != 0) {
                continuation.n = continuation.n - Int.MIN_VALUE
                continuation
            } else {
                l63(this, continuation)
            }
        val result = frame.l
        val label = frame.n
        val tracker = e
        val suspended = COROUTINE_SUSPENDED
        // Label 2 means both awaits are done. Label 1 skips recording and goes straight to the
        // velocity step. Any other nonzero label reaches the error branch.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ka0.V(result)
                    return Unit
                }
                rb0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ka0.V(result)
        } else {
            ka0.V(result)
            // Holds the segment, later replaced by its combination with the queued sum so the
            // block sees the merged value.
            val qd = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            qd.element = segmentIndex
            /* The delta packs x into the high and y into the low 32 bits */
            val time = segmentIndex.b
            val delta = segmentIndex.a
            (tracker.i as ab3).a(java.lang.Float.intBitsToFloat((delta shr 32).toInt()), time)
            (tracker.j as ab3).a(java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt()), time)
            /* Merge the deltas queued in the meantime */
            val k = sumPending(channel)
            // A null sum means nothing was queued, and the segment is used unchanged.
            if (k != null) {
                val pendingTime = k.b
                val pendingDelta = k.a
                (tracker.i as ab3).a(java.lang.Float.intBitsToFloat((pendingDelta shr 32).toInt()), pendingTime)
                (tracker.j as ab3).a(java.lang.Float.intBitsToFloat((pendingDelta and 0xffffffffL).toInt()), pendingTime)
                qd.element = (qd.element as k63).a(k)
            }
            val block = ze(this, position, qd, null, 8.toByte())
            // The label is stored before awaiting, so a resumption continues with the velocity
            // step.
            frame.n = 1
            if (b(block, frame) === suspended) {
                return suspended
            }
        }
        val velocity = a13.b((tracker.i as ab3).c(Float.MAX_VALUE), (tracker.j as ab3).c(Float.MAX_VALUE))
        val feature = ya3(velocity)
        frame.n = 2
        if (this.b.i(feature, frame) === suspended) {
            return suspended
        }
        return Unit
    }

    fun needsRecalculation(event: e72): Boolean {
        val pb = j20.c0(event.a) as l72?
        var closesPath: Boolean
        if (pb != null) {
            val history = pb.b()
            val size = history.size
            var index = 0
            closesPath = false
            // closesPath ends true if any offer returns something other than hz. The loop keeps
            // going after that, so every history point is offered.
            while (index < size) {
                val s = history[index] as n01
                /* Flips the sign of both packed floats */
                val point = s.d xor -0x7fffffff80000000L
                if (a.j(a.f(point)) != 0.0f) {
                    val segment = k63(point, s.a, false)
                    closesPath = channel.n(segment) !is hz || closesPath
                }
                index++
            }
            val point = pb.l xor -0x7fffffff80000000L
            // Event type 12 forces the final point to be offered even when the a.j check yields
            // 0.0f, and marks its segment with true.
            val isAlwaysInner = event.f == 12
            if (a.j(a.f(point)) != 0.0f || isAlwaysInner) {
                val segment = k63(point, pb.b, isAlwaysInner)
                closesPath = channel.n(segment) !is hz || closesPath
            }
        } else {
            closesPath = false
        }
        // Also true whenever d is set, even when the event has no pointer data.
        return closesPath || d
    }

    companion object {
        /* Drains the queued deltas and returns their sum, or null when none is queued */
        @JvmStatic
        fun sumPending(channel: mw): k63? {
            val source = kq1(channel, 1.toByte())
            var total: k63? = null
            // Segments are folded left to right: with three queued, the result is s1.a(s2).a(s3).
            val iterator = pa0.a0(ew1(source, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as k63
                if (total != null) {
                    next = total.a(next)
                }
                total = next
            }
            return total
        }
    }
}
