package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for Compose UI's PointerInputScope (R8 name p72): the receiver of a pointerInput
 * handler. awaitPointerEventScope runs its block in the first commit's AwaitPointerEventScope,
 * DensityScope.
 */
interface p72 {
    suspend fun <R> awaitPointerEventScope(block: suspend DensityScope.() -> R): R
}

/** Compose UI's PointerEventPass (FontScale in DensityScope, EventPass in StateFlowCollector). */
enum class PointerEventPass { Initial, Main, Final }

typealias FontScale = PointerEventPass
typealias EventPass = PointerEventPass
typealias SuspendingPointerInputNode = SuspendingPointerInput
typealias EventAwaitScope = DensityScope
typealias PointerEventData = TouchEvent
typealias InputChange = Channel

/** Stand-in for Compose UI's PointerEvent (TouchEvent): the changes of one event, and type = its pressed buttons (MotionEvent's). */
class TouchEvent(@JvmField val changes: List<Channel>, @JvmField val type: Int = 0)

/** EMPTY = the PointerEvent a node starts with, no changes. */
object PointerInputDefaults {
    @JvmField val EMPTY = TouchEvent(emptyList())
}

/** isHandled: a handler consumed one of the event's changes. */
object TouchChecks {
    @JvmStatic
    fun isHandled(event: TouchEvent?): Boolean = event != null && event.changes.any { it.isConsumed }
}

/** AwaitPointerEventScope.awaitPointerEvent: the next event of the pass. */
@Suppress("UNCHECKED_CAST")
suspend fun DensityScope.awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): TouchEvent = await(pass) as TouchEvent

/** awaitPointerEvent as StateFlowCollector calls it, with its continuation (the event, or COROUTINE_SUSPENDED). */
fun DensityScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Result<Any?> =
    Result.success((suspend { await(pass) }).startCoroutineUninterceptedOrReturn(continuation))

/** The handler called with its continuation, as PointerInputSuspendLambda calls it. */
operator fun PointerInputEventHandler.invoke(scope: p72, continuation: Continuation<Any?>): Any? =
    (suspend { invoke(scope) }).startCoroutineUninterceptedOrReturn(continuation)

/** ViewConfiguration.minimumTouchTargetSize, a packed DpSize (48 x 48 dp). */
class DisplayInfo {
    fun minTouchTargetSize(): Long = PackedOffset.of(48f, 48f)
}

/** requireLayoutNode: the layout node (View) the pointer input node is attached to. */
fun layoutNodeOf(node: SuspendingPointerInput): LayoutNode = node.hostView as LayoutNode

/** PointerEventTimeoutCancellationException: no event came within the timeout. */
class NoPong(time: Long) : CancellationException("Timed out waiting for $time ms")

/** CancelTimeoutCancellationException: the block ended before its timeout. */
@JvmField val timeoutCancellation = CancellationException("The timeout is no longer needed")

/** The timeout of withTimeout: after timeoutMillis the awaiting event fails with NoPong. */
fun TimeoutWatcher(timeoutMillis: Long, scope: DensityScope, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis - 1)
    delay(1)
    scope.continuation?.let {
        scope.continuation = null
        it.resumeWithException(NoPong(timeoutMillis))
    }
}

/** launch(scope, context, block) with the defaults mask last (BuildersKt.launch$default). */
@Suppress("UNCHECKED_CAST")
fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

/**
 * Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (SuspendingPointerInputNode in
 * PointerInputSuspendLambda, the node DensityScope works for): the node of a pointerInput
 * modifier. Its first event starts the handler (PointerInputSuspendLambda kind 1) in the node's
 * scope; each event goes, pass by pass, to the DensityScopes awaiting that pass. Attached to a
 * View (PointerInputElement), the View's touches are its events, and the handler stops when the
 * View leaves the window.
 */
class SuspendingPointerInput(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val handler: PointerInputEventHandler,
) : BaseHandler(), p72, Density, View.OnTouchListener, View.OnAttachStateChangeListener {
    @JvmField val lock = Any()
    @JvmField val handlers = ArrayList<DensityScope>()
    @JvmField var measuredSize = 0L
    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private var last: Channel? = null

    override fun getDensity(): Float = hostView?.resources?.displayMetrics?.density ?: 1f

    override fun getFontScale(): Float = hostView?.resources?.configuration?.fontScale ?: 1f

    fun nodeScope(): CoroutineScope = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope = it }

    override fun onAttached() {
        hostView?.setOnTouchListener(this)
        hostView?.addOnAttachStateChangeListener(this)
    }

    override fun onDetach() {
        hostView?.setOnTouchListener(null)
        hostView?.removeOnAttachStateChangeListener(this)
        stop()
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    /** The handler stops with the View; the next event starts it again. */
    override fun onViewDetachedFromWindow(v: View) {
        stop()
    }

    private fun stop() {
        scope?.cancel()
        scope = null
        job = null
    }

    fun onPointerEvent(event: TouchEvent, pass: PointerEventPass, bounds: Long) {
        measuredSize = bounds
        if (job == null) {
            @Suppress("UNCHECKED_CAST")
            job = nodeScope().launch(start = CoroutineStart.UNDISPATCHED,
                block = PointerInputSuspendLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        val current = synchronized(lock) { ArrayList(handlers) }
        if (pass == PointerEventPass.Main) current.reverse()
        for (handler in current) {
            val awaiter = handler.continuation
            if (handler.screenMode == pass && awaiter != null) {
                handler.continuation = null
                awaiter.resume(event)
            }
        }
    }

    fun onCancelPointerInput() {
        // Cancels the running handler, whereas Compose's node instead sends its handlers a
        // synthesized release of the pointers still down and keeps the handler running.
        last = null
        job?.cancel()
        job = null
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend DensityScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            val handlerCoroutine = DensityScope(this, continuation as Continuation<Any?>)
            synchronized(lock) {
                handlers += handlerCoroutine
                block.createCoroutine(handlerCoroutine, handlerCoroutine).resume(Unit)
            }
            continuation.invokeOnCancellation {
                handlerCoroutine.continuation?.cancel(it)
                handlerCoroutine.continuation = null
            }
        }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val position = PackedOffset.of(event.x, event.y)
        // ACTION_CANCEL arrives here as a release of the pointer, whereas Compose's
        // AndroidComposeView handles it by cancelling pointer input, with no event for the
        // handlers.
        val pressed = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        val previous = last
        // Only the first pointer of the MotionEvent becomes a change, whereas Compose gives each
        // pointer of the event its own change.
        val change = Channel(
            event.getPointerId(0).toLong(), event.eventTime, position, pressed,
            previous?.uptimeMillis ?: event.eventTime, previous?.position ?: position, previous?.pressed ?: false
        )
        change.historical = (0 until event.historySize).map {
            HistoricalPoint(event.getHistoricalEventTime(it), PackedOffset.of(event.getHistoricalX(it), event.getHistoricalY(it)))
        }
        last = if (pressed) change else null
        // The event's type carries MotionEvent's button state, whereas Compose's PointerEvent.type
        // is its PointerEventType (press, release, move and so on).
        val touch = TouchEvent(listOf(change), event.buttonState)
        val size = (v.width.toLong() shl 32) or (v.height.toLong() and 0xffffffffL)
        for (pass in PointerEventPass.values()) {
            onPointerEvent(touch, pass, size)
        }
        return true
    }
}
