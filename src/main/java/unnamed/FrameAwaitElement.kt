/*
 * Supplies a frame-clock context element whose awaitFrame suspends the caller until a frame
 * arrives, in one of three ways chosen by kind. Kind 0 posts to a Choreographer, either directly
 * or through the dispatcher's shared batched callback. Kind 1 enqueues on a FrameRequestQueue tied
 * to a Dispatcher. Kind 2 first waits on a latch, then forwards to a wrapped element. Each
 * suspending path registers a cancellation handler that holds its callback, job or continuation.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AndroidUiDispatcher as ConfigSnapshot
import unnamed.ChoreographerFrameCallback as FrameCallback
import unnamed.FrameAwaiter as ContextActionTask
import unnamed.FrameCancel as HandlerHolder
import unnamed.FrameRequestCancel as UnsupportedContent

/** Frame clock element: kind 0 waits for a Choreographer frame, kind 1 queues the request on a
 *  dispatcher, kind 2 waits until its latch is open and then delegates to another element. */
class FrameAwaitElement private constructor(
    val kind: Byte,
    val owner: Any,
    val state: Any,
) : CoroutineContext.Element {
    constructor(choreographer: Choreographer, handler: ConfigSnapshot) : this(0, choreographer, handler)

    constructor(dispatcher: Dispatcher) : this(1, dispatcher, FrameRequestQueue())

    constructor(owner: FrameAwaitElement) : this(2, owner, StreamingEventHandler(3))

    /**
     * All three kinds share one key, so adding one to a coroutine context replaces any other.
     */
    override val key: CoroutineContext.Key<*> get() = Checks.frameClockKey

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? =
        when (kind) {
            0.toByte() -> {
                val handler = state as ConfigSnapshot
                suspendCancellableCoroutine<Any?> { cont ->
                    val callback = FrameCallback(cont, this, onFrame)
                    // Only when the dispatcher drives this same choreographer is the callback
                    // batched. scheduled stays true until that is reset elsewhere, so further
                    // awaiters post nothing.
                    if (handler.choreographer == owner) {
                        // batch: one posted frame callback serves every pending awaiter
                        synchronized(handler.lock) {
                            handler.pending.add(callback)
                            if (!handler.scheduled) {
                                handler.scheduled = true
                                handler.choreographer.postFrameCallback(handler.frameCallback)
                            }
                        }
                        cont.invokeOnCancellation(HandlerHolder(handler, callback, 3))
                    } else {
                        (owner as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(HandlerHolder(this, callback, 4))
                    }
                }
            }

            1.toByte() ->
                suspendCancellableCoroutine<Any?> { cont ->
                    val queue = state as FrameRequestQueue
                    // The awaiter carries the continuation and onFrame into the queue.
                    val wx = ContextActionTask()
                    wx.actionKind = cont
                    wx.context = onFrame
                    val job = queue.enqueue(wx, owner as Dispatcher)
                    cont.invokeOnCancellation(UnsupportedContent(job, 1))
                }

            else -> {
                val yo = state as StreamingEventHandler
                // done is read under the lock; if the latch is already open the call does not
                // suspend.
                val done = synchronized(yo.lock) { yo.done }
                if (!done) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(yo.lock) { (yo.extra as ArrayList<Any>).add(cont) }
                        cont.invokeOnCancellation(HandlerHolder(yo, cont, 21))
                    }
                }
                (owner as FrameAwaitElement).awaitFrame(onFrame)
            }
        }
}
