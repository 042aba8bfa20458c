/*
 * A single FlowCollector whose four untyped slots are read according to kind. Kind 0 cancels and
 * joins the previously launched job before launching a new transform for each value. Kind 1
 * collects or releases depending on a Boolean value. Kind 2 tracks press, focus and hover counts
 * into a state. Any other kind appends text, merges styles or registers actions from stream parts.
 * Callers must pass slot objects of the types each kind casts to, or emit fails with
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ListUtils as Launcher

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Swaps builder and style into the second and first slots and fixes kind 3, the chunk-handling
     * branch.
     */
    constructor(builder: StringBuilder, style: ObjectHolder, target: ChunkTarget, key: ChunkKey) :
        this(style, builder, target, key, 3)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Annule le job précédent avant d'en lancer un nouveau pour la valeur reçue.
            0 -> {
                val previous = first as ObjectHolder
                val job = previous.value as Job?
                if (job != null) {
                    job.cancel(FlowCancellation("Child of the scoped flow was cancelled", 0))
                    // Joining waits for the cancelled job to finish, so the previous and new
                    // transforms never run at the same time.
                    job.join()
                }
                previous.value = Launcher.launch(
                    second as CoroutineScope,
                    null,
                    LatestTransformBlock(third as LatestTransformFlow, fourth as FlowCollector<Any?>, value, null),
                    1
                )
            }
            1 -> {
                val source = third as CollectSource
                val events = first as ActiveCounter
                // The value must be a Boolean; events.isOpen is read only when the value is true.
                if (value as Boolean && events.isOpen) {
                    FlowHelper.collectTo(second as FlowSink, events, source.current(), fourth as FlowAction, source.flag)
                } else {
                    FlowHelper.release(events)
                }
            }
            // Compte les interactions actives par type et met à jour l'état si besoin.
            2 -> {
                val interaction = value as Interaction
                val hoverCount = third as IntHolder
                val focusCount = second as IntHolder
                val pressCount = first as IntHolder
                // Interactions of other types change no count.
                when (interaction) {
                    is PressStart -> pressCount.value++
                    is PressRelease -> pressCount.value--
                    is PressCancel -> pressCount.value--
                    is FocusGained -> focusCount.value++
                    is FocusLost -> focusCount.value--
                    is HoverEnter -> hoverCount.value++
                    is HoverExit -> hoverCount.value--
                }
                // A flag is set only while its count is positive; for example, press, press,
                // release leaves 1, so pressed stays true.
                val pressed = pressCount.value > 0
                val focused = focusCount.value > 0
                val hovered = hoverCount.value > 0
                val state = fourth as FlagState
                var changed = false
                if (state.pressed != pressed) {
                    state.pressed = pressed
                    changed = true
                }
                if (state.focused != focused) {
                    state.focused = focused
                    changed = true
                }
                if (state.hovered != hovered) {
                    state.hovered = hovered
                    changed = true
                }
                // A redraw is requested at most once per emission, and only when at least one of
                // the three flags flipped.
                if (changed) {
                    BaseHandler.invalidateDraw(state)
                }
            }
            else -> {
                when (val part = value as StreamPart) {
                    is TextChunk -> (second as StringBuilder).append(part.text)
                    is StyleChunk -> {
                        val style = first as ObjectHolder
                        // The first style chunk merges into a default PartStyle; later chunks
                        // merge into the accumulated style.
                        val current = style.value as PartStyle?
                        style.value = (current ?: PartStyle(null, null, null, null, null, null, 127, 0)).merge(part.style)
                    }
                    is ActionChunk -> {
                        val handlers = (third as ChunkTarget).handlers
                        val action = part.action
                        handlers.put((fourth as ChunkKey).key, PartHandler(action, 1))
                    }
                }
            }
        }
    }
}
