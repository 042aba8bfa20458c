package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow

// Stand-ins for the parts ResultDispatcher's modes read (called members only).

/** A state flow's value, read by its JVM getter name. */
fun <T> StateFlow<T>.getValue(): T = value

typealias SessionSnapshot = AiConversation

// Mode 0: the session stream's events and the updates they make; not in the first commit, and
// nothing makes them. ResultUpdate's body (what a result changes in its connection) is not either:
// the connection stays as it is.
abstract class BaseItem

class StartEvent : BaseItem()

class StatusEvent : BaseItem()

class TextChunkEvent(@JvmField val text: String) : BaseItem()

class ItemEvent(@JvmField val item: Any?) : BaseItem()

class ProgressEvent : BaseItem()

class CompleteEvent : BaseItem()

class ErrorEvent : BaseItem()

class ResultEvent(@JvmField val payload: Any?) : BaseItem()

class EventStateUpdate(val event: BaseItem, val kind: Byte)

class MarkerUpdate(val kind: Byte)

class ResultUpdate(val payload: Any?, val kind: Byte) : Dispatcher {
    override fun invoke(provider: Any?): Any? = provider
}

// Mode 1: an unidentified collection of an enabled flag into a state: a snapshot state (StateRef)
// set from a predicate over the input's current value and bound.
typealias MutableValueHolder = StateRef

interface BoundedInput {
    val bound: StateRef

    fun current(): Any?
}

// Mode 2: kotlinx.coroutines' dropWhile: its flag (kotlin's Ref.BooleanRef, element read as
// value), its predicate (a suspend function as Function2) and the continuation frame emit resumes in
// (FilterContinuation).
typealias BooleanFlag = Ref.BooleanRef

var Ref.BooleanRef.value: Boolean
    get() = element
    set(v) {
        element = v
    }

typealias DropCondition = Function2<Any?, Any?, Any?>

// Mode 3: kotlinx.coroutines' UndispatchedContextCollector: emit runs the downstream's emit in its
// context (withContextUndispatched); the block doing so (CollectorWrapper, emitRef) is not in the
// first commit: it holds what it is given and does nothing. ContextCalls hands on to kotlinx.
typealias ExecutionContext = CoroutineContext

class CollectorWrapper(val delegate: SuspendFunction, val completion: Continuation<Any?>?) : Collector {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}
