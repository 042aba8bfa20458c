package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer handler body of a press-tracking modifier (PointerHandlerLambda): a press (a pointer
 * going down) sets the interaction source's pressed state and is kept in state (its position); its
 * release clears both and calls the latest tap callback (no1) with the release position.
 */
object PressGestures {
    @JvmStatic
    fun handle(
        pointerScope: p72, scope: CoroutineScope, state: MutableState<Any?>, source: InteractionState, latest: State<Any?>,
        continuation: Continuation<Any?>,
    ): Any? {
        val block: suspend () -> Unit = { track(pointerScope, state, source, latest) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun track(pointerScope: p72, state: MutableState<Any?>, source: InteractionState, latest: State<Any?>) {
        pointerScope.awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.pressed && !change.previousPressed) {
                    state.value = PackedOffset(change.position)
                    source.pressed.value = true
                } else if (!change.pressed && change.previousPressed && state.value != null) {
                    state.value = null
                    source.pressed.value = false
                    (latest.value as? no1)?.a(change.position)
                }
            }
        }
    }
}

/**
 * Kind 12: the LaunchedEffect of the selection magnifier's animated position: follows the target
 * state; a specified target is animated to while the current value is specified too, else snapped.
 */
class ColorAnimationLambda(
    @JvmField val target: State<Any?>,
    @JvmField val animation: ei,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Collector {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val block: suspend () -> Unit = { follow(coroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun follow(coroutineScope: CoroutineScope) {
        snapshotFlow { target.value }.collect { next ->
            if (specified(next) && specified(animation.value)) {
                coroutineScope.launch { animation.animateTo(next) }
            } else {
                animation.snapTo(next)
            }
        }
    }

    private fun specified(value: Any?): Boolean {
        val packed = (value as? PackedOffset)?.packed ?: return false
        return !PackedOffset.x(packed).isNaN() && !PackedOffset.y(packed).isNaN()
    }
}
