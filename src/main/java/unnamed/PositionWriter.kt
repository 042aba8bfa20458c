/*
 * Passes a two-float position, packed into one Long, to gk2.b together with target's Z as one
 * suspending step. invoke builds a fresh writer through o with the same target and coordinates and
 * runs q once. q returns COROUTINE_SUSPENDED if the call suspends, and Unit otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as s90
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PositionWriter(
    @JvmField val target: kk2,
    @JvmField val x: Float,
    @JvmField val y: Float,
    completion: Continuation<Any?>?,
) : ey2(2, completion), Collector {

    @JvmField var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as s90
        return (o(completion as Continuation<Any?>, scope) as PositionWriter).q(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val x = this.x
        val y = this.y
        return PositionWriter(target, x, y, completion)
    }

    override fun q(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                rb0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ka0.V(result)
        } else {
            ka0.V(result)
            // x goes in the high 32 bits and y's raw bits in the low 32. The mask stops y's sign
            // extension from overwriting x: x = 1f, y = -1f gives 0x3F800000_BF800000.
            val pos = (x.toRawBits().toLong() shl 32) or
                    (y.toRawBits().toLong() and 0xFFFFFFFFL)
            this.started = true
            val outcome = gk2.b(target.Z, pos, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
