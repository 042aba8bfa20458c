package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope(
    val density: SuspendingPointerInput,
    val completion: Continuation<Any?>,
) : Density by density,
    Continuation<Any?> {
    /** Set by [await]; failed by [runWithTimeout] when its timeout is not positive. */
    var continuation: CancellableContinuation<Any?>? = null

    var screenMode: FontScale = FontScale.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Unregisters from the node under its lock before resuming completion.
     */
    override fun resumeWith(result: Result<Any?>) {
        val node = density
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    /** Stores [mode] and suspends until [continuation] is resumed. */
    suspend fun await(mode: FontScale): Any? =
        suspendCancellableCoroutine { cont ->
            screenMode = mode
            continuation = cont
        }

    /** Half of the amount by which the minimum touch size exceeds the measured size, per axis,
     *  packed as two floats. */
    fun centerOffset(): Long {
        val node = density
        val inset = node.toPxSize(layoutNodeOf(node).displayInfo.minTouchTargetSize())
        val size = node.measuredSize
        // The high 32 bits carry x and the low 32 bits carry y. Inset is read as float bits, size
        // as ints. A minimum of 48 against a measured 40 gives 4.
        val sx = max(0f, Float.fromBits((inset shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val sy = max(0f, Float.fromBits((inset and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2f
        return (sx.toRawBits().toLong() shl 32) or (sy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun displayInfo(): DisplayInfo = layoutNodeOf(density).displayInfo

    /** Runs [block] while a watcher coroutine enforces [timeoutMillis]; the watcher is cancelled
     *  when [block] ends. */
    suspend fun <T> runWithTimeout(
        timeoutMillis: Long,
        block: suspend DensityScope.() -> T,
    ): T {
        // A non-positive timeout fails any pending await with NoPong at once.
        if (timeoutMillis <= 0L) {
            continuation?.resumeWithException(NoPong(timeoutMillis))
        }

        val timeouts = launchCoroutine(density.nodeScope(), null, TimeoutWatcher(timeoutMillis, this, null), 3)
        try {
            return block()
        } finally {
            // Runs on return, exception or cancellation, so the watcher never outlives block.
            timeouts.cancel(timeoutCancellation)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend DensityScope.() -> T,
    ): T? =
        try {
            // Only NoPong becomes null; every other exception still propagates.
            runWithTimeout(timeoutMillis, block)
        } catch (e: NoPong) {
            null
        }
}
