package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for the library parts ScopedFlowCollector's kinds read (called members only).

// Its names for kotlin's Ref.ObjectRef and Ref.IntRef (a var a lambda captures), whose element it reads as value.
typealias ObjectHolder = Ref.ObjectRef<Any?>
typealias IntHolder = Ref.IntRef

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(v) {
        element = v
    }

var Ref.IntRef.value: Int
    get() = element
    set(v) {
        element = v
    }

/** Kind 0 (collectLatest): kotlinx.coroutines' ChildCancelledException, which cancels the previous value's child. */
class FlowCancellation(message: String, kind: Int) : CancellationException(message)

/** Kind 0: kotlinx.coroutines' ChannelFlowTransformLatest, the collectLatest flow (nothing here reads it). */
class LatestTransformFlow

/**
 * Kind 0: ChannelFlowTransformLatest's block run for each value (collector.transform(value)), whose
 * body is not in the first commit: it holds what it is given and does nothing.
 */
class LatestTransformBlock(
    val flow: LatestTransformFlow,
    val collector: FlowCollector<Any?>,
    val value: Any?,
    val completion: Continuation<Any?>?,
) : Collector {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// Kind 1: an unidentified collection of a boolean flow. What collectTo and release do cannot be told
// from the first commit, so they do nothing.
interface ActiveCounter {
    val isOpen: Boolean
}

interface CollectSource {
    val flag: Any?

    fun current(): Any?
}

interface FlowSink

interface FlowAction

object FlowHelper {
    @JvmStatic
    fun collectTo(sink: FlowSink, counter: ActiveCounter, current: Any?, action: FlowAction, flag: Any?) {}

    @JvmStatic
    fun release(counter: ActiveCounter) {}
}

// Kind 2: Compose foundation's interactions an indication counts, and the indication's node
// (DefaultDebugIndicationInstance) whose flags the counts set.
interface Interaction

class PressStart : Interaction

class PressRelease : Interaction

class PressCancel : Interaction

class FocusGained : Interaction

class FocusLost : Interaction

class HoverEnter : Interaction

class HoverExit : Interaction

class FlagState : BaseHandler() {
    @JvmField var pressed = false
    @JvmField var focused = false
    @JvmField var hovered = false
}

// Kind 3: an unidentified stream of text parts (text, a style to merge, an action kept under the
// collector's key); the six style attributes are not named in the first commit.
interface StreamPart

class TextChunk(@JvmField val text: String) : StreamPart

class StyleChunk(@JvmField val style: PartStyle?) : StreamPart

class ActionChunk(@JvmField val action: Any?) : StreamPart

class PartStyle(private val values: Array<Any?>) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, defaults: Int, unused: Int) :
        this(arrayOf(a, b, c, d, e, f))

    /** The attributes other sets, over this style's. */
    fun merge(other: PartStyle?): PartStyle =
        if (other == null) this else PartStyle(Array(6) { other.values[it] ?: values[it] })
}

/** The handler kept for an action part (the R8 kind is 1). */
class PartHandler(@JvmField val action: Any?, @JvmField val kind: Int)

class ChunkTarget {
    @JvmField val handlers = HashMap<String?, PartHandler>()
}

class ChunkKey(@JvmField val key: String?)
