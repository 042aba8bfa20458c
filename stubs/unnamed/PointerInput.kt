package unnamed

import android.view.MotionEvent
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel as EventChannel
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose UI's PointerInputScope (R8 name p72): the receiver of a pointerInput
 * handler. awaitPointerEventScope runs its block with the node's pointer events as they come.
 */
interface p72 {
    suspend fun <R> awaitPointerEventScope(block: suspend PointerEvents.() -> R): R
}

/** Stand-in for Compose UI's AwaitPointerEventScope: awaitPointerEvent gives the next event's changes. */
interface PointerEvents {
    suspend fun awaitPointerEvent(): List<Channel>
}

/**
 * The pointer input of one node's View for a pointerInput modifier (PointerInputElement): touches
 * become pointer events, and run (the handler) is started with this scope while the View is
 * attached. key and handler tell whether a later application is the same modifier.
 */
class PointerInputSession(
    private val view: View,
    @JvmField val key: Any?,
    @JvmField val handler: Any,
    private val run: (p72, Continuation<Any?>) -> Any?,
) : p72, PointerEvents, View.OnAttachStateChangeListener, View.OnTouchListener {
    private val events = EventChannel<List<Channel>>(EventChannel.UNLIMITED)
    private var scope: CoroutineScope? = null
    private var last: Channel? = null

    fun start() {
        view.setOnTouchListener(this)
        view.addOnAttachStateChangeListener(this)
        if (view.isAttachedToWindow) {
            onViewAttachedToWindow(view)
        }
    }

    fun stop() {
        view.setOnTouchListener(null)
        view.removeOnAttachStateChangeListener(this)
        scope?.cancel()
        scope = null
    }

    override fun onViewAttachedToWindow(v: View) {
        if (scope != null) return
        val started = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = started
        started.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> run(this@PointerInputSession, cont) }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        scope?.cancel()
        scope = null
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val position = PackedOffset.of(event.x, event.y)
        val pressed = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        val previous = last
        val change = Channel(
            event.getPointerId(0).toLong(), event.eventTime, position, pressed,
            previous?.uptimeMillis ?: event.eventTime, previous?.position ?: position, previous?.pressed ?: false
        )
        change.historical = (0 until event.historySize).map {
            HistoricalPoint(event.getHistoricalEventTime(it), PackedOffset.of(event.getHistoricalX(it), event.getHistoricalY(it)))
        }
        last = if (pressed) change else null
        events.trySend(listOf(change))
        return true
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend PointerEvents.() -> R): R = block(this)

    override suspend fun awaitPointerEvent(): List<Channel> = events.receive()
}
