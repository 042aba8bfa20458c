package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/*
 * The parts the first commit's frame clocks (FrameAwaitElement) use and does not hold; that file
 * imports them under the names it reads (ConfigSnapshot, FrameCallback, HandlerHolder,
 * ContextActionTask, UnsupportedContent name other classes in the build).
 */

/**
 * Stand-in for Compose UI's AndroidUiDispatcher, the part its frame clock (FrameAwaitElement kind 0)
 * uses: the Choreographer, the frame callbacks waiting for the next frame (pending, under lock), and
 * the one callback posted for them all (scheduled while it is posted).
 */
class AndroidUiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pending = ArrayList<Choreographer.FrameCallback>()
    @JvmField var scheduled = false
    /**
     * Only the waiting frame callbacks run on a frame; Compose's AndroidUiDispatcher also runs its
     * queued coroutine tasks on the frame before them.
     */
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            scheduled = false
            ArrayList(pending).also { pending.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** A frame awaited on a Choreographer: resumes the awaiting coroutine with onFrame's result for the frame time. */
class ChoreographerFrameCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val clock: FrameAwaitElement,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/**
 * The cancellation handlers of a frame wait (merged lambda): kind 3 takes the callback off the
 * dispatcher's pending list, kind 4 off the Choreographer, kind 21 the waiter off its latch.
 */
class FrameCancel(private val owner: Any, private val target: Any, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            3 -> (owner as AndroidUiDispatcher).let { synchronized(it.lock) { it.pending.remove(target) } }
            4 -> ((owner as FrameAwaitElement).owner as Choreographer).removeFrameCallback(target as Choreographer.FrameCallback)
            else -> (owner as StreamingEventHandler).let { synchronized(it.delegate) { (it.extra as ArrayList<*>).remove(target) } }
        }
    }
}

/** A frame request (BroadcastFrameClock's FrameAwaiter): actionKind = its coroutine, context = onFrame, queue = where it waits. */
class FrameAwaiter {
    @JvmField var actionKind: CancellableContinuation<Any?>? = null
    @JvmField var context: ((Long) -> Any?)? = null
    @JvmField var queue: FrameRequestQueue? = null
}

/**
 * The requests of a frame clock that asks its dispatcher for frames (FrameAwaitElement kind 1):
 * enqueue keeps a request and tells the dispatcher of it; sendFrame answers every request kept.
 */
class FrameRequestQueue {
    private val awaiters = ArrayList<FrameAwaiter>()

    fun enqueue(awaiter: FrameAwaiter, dispatcher: Dispatcher): FrameAwaiter {
        awaiter.queue = this
        synchronized(awaiters) { awaiters.add(awaiter) }
        dispatcher.invoke(awaiter)
        return awaiter
    }

    fun remove(awaiter: FrameAwaiter) {
        synchronized(awaiters) { awaiters.remove(awaiter) }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val current = synchronized(awaiters) { ArrayList(awaiters).also { awaiters.clear() } }
        for (awaiter in current) {
            awaiter.actionKind?.resumeWith(runCatching { awaiter.context!!(frameTimeNanos) })
        }
    }
}

/** The cancellation handler of a queued frame request (kind 1): the request leaves its queue. */
class FrameRequestCancel(private val request: FrameAwaiter, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        request.queue?.remove(request)
    }
}

/** The latch's lock (the build's StreamingEventHandler kind 3 keeps it as delegate). */
val StreamingEventHandler.lock: Any get() = delegate
