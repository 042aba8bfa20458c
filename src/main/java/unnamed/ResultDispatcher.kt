/*
 * Implements emit as one of four collectors chosen by mode, reading its three untyped fields
 * differently in each mode. Mode 0 routes chat session events into the manager's state and
 * throttles refreshes. Mode 1 stores a predicate result in a holder. Mode 2 drops items until a
 * condition first fails, then passes every later item downstream. Any other mode, including 3 set
 * by the context constructor, forwards each value through an undispatched context switch. Modes 0
 * and 1 return Unit without suspending.
 */
package unnamed

import java.util.Collections

/**
 * The meaning of each field depends on mode, so the four-argument constructor must be given the
 * types emit casts to for that mode.
 */
class ResultDispatcher : SuspendFunction {
    @JvmField
    val mode: Byte

    @JvmField
    val target: Any?

    @JvmField
    val label: Any?

    @JvmField
    val key: Any?

    constructor(delegate: SuspendFunction, context: ExecutionContext) {
        // Mode 3 takes the default branch: target is the context, and key wraps the delegate
        // collector.
        mode = 3
        target = context
        label = ll1.K(context)
        key = CollectorWrapper(delegate, null)
    }

    constructor(target: Any?, label: Any?, key: Any?, mode: Byte) {
        this.mode = mode
        this.target = target
        this.label = label
        this.key = key
    }

    override fun emit(value: Any?, continuation: CompletionContinuation?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val unit = Unit
        when (mode.toInt()) {
            // Mode 0: target is the manager, label is the session key, and key is the provider
            // whose id is used for result events.
            0 -> {
                val event = value as BaseItem?
                val manager = target as ChatSessionManager
                val sessionKey = label as String?
                val provider = (key as ApiProvider).id
                if (event is StartEvent) {
                    manager.applyUpdate(sessionKey, EventStateUpdate(event, 0.toByte()))
                } else if (event is StatusEvent) {
                    manager.applyUpdate(sessionKey, EventStateUpdate(event, 1.toByte()))
                } else if (event is TextChunkEvent) {
                    // Text chunks accumulate per session; the buffer is created on the first chunk
                    // and is never cleared here.
                    val buffers = manager.textBuffers
                    var buffer = buffers.get(sessionKey)
                    if (buffer == null) {
                        buffer = StringBuilder()
                        buffers.put(sessionKey, buffer)
                    }
                    val builder = buffer as StringBuilder
                    builder.append(event.text)
                    val state = manager.previewState
                    val current = state.getValue() as Map<*, *>
                    // The window starts at length minus at most 600: a 1000-character buffer shows
                    // characters 400 to 1000, while a 250-character buffer is shown whole.
                    val length = builder.length
                    // Only the last 600 characters are shown in the preview
                    val tail = builder.subSequence(length - (if (600 > length) length else 600), length).toString()
                    val map: Map<*, *>
                    // A new map is built rather than the current one mutated, so the state
                    // receives a fresh value.
                    if (current.isEmpty()) {
                        map = Collections.singletonMap(sessionKey, tail)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(current)
                        copy.put(sessionKey, tail)
                        map = copy
                    }
                    state.updateState(null, map)
                    manager.applyUpdate(sessionKey, MarkerUpdate(6.toByte()))
                } else if (event is ItemEvent) {
                    // Items are collected per session key in arrival order.
                    val items = manager.collectedItems
                    var list = items.get(sessionKey)
                    if (list == null) {
                        list = ArrayList<Any?>()
                        items.put(sessionKey, list)
                    }
                    (list as MutableCollection<Any?>).add(event.item)
                } else if (event is ProgressEvent) {
                    manager.applyUpdate(sessionKey, EventStateUpdate(event, 2.toByte()))
                } else if (event is CompleteEvent) {
                    manager.applyUpdate(sessionKey, EventStateUpdate(event, 3.toByte()))
                } else if (event is ErrorEvent) {
                    manager.applyUpdate(sessionKey, EventStateUpdate(event, 4.toByte()))
                } else {
                    // An unknown event type ends with noWhenBranchMatched and returns null instead
                    // of Unit.
                    if (event !is ResultEvent) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    val store = manager.providerStore
                    val payload = event.payload
                    store.updateConnection(provider, ResultUpdate(payload, 1.toByte()))
                    manager.applyUpdate(sessionKey, EventStateUpdate(event, 5.toByte()))
                }
                // Refresh runs at most once per 2000 ms. Events at 1500 and 2100 ms after the last
                // refresh trigger only the one at 2100, and exactly 2000 does not count.
                val now = System.currentTimeMillis()
                if (now - manager.lastRefreshTime > 2000L) {
                    manager.lastRefreshTime = now
                    val snapshot = manager.currentState.getValue() as SessionSnapshot?
                    if (snapshot != null) {
                        manager.refresh(snapshot)
                    }
                }
                return unit
            }
            1 -> {
                // Mode 1: when enabled, the stored function is applied to the current value and
                // the bound, and its Boolean result is stored; when disabled, false is stored.
                val enabled = value as Boolean
                val input = label as BoundedInput
                (target as MutableValueHolder).setValue(
                    if (enabled) {
                        ((key as StateRef).getValue() as Collector).invoke(input.current(), input.bound.getValue()) as Boolean
                    } else {
                        false
                    }
                )
                return unit
            }
            // Mode 2 is a drop-while filter: target is the flag shared across emits, label is
            // downstream and key is the condition. On resume, label 1 follows a pass-through emit,
            // label 2 follows the condition, and label 3 follows the emit of the first kept item.
            2 -> {
                val downstream = label as SuspendFunction
                val dropDone = target as BooleanFlag
                // Reuse the caller's frame when it is resuming this call
                val frame: FilterContinuation
                if (continuation is FilterContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FilterContinuation(this, continuation)
                }
                var item = value
                var result = frame.result
                val state = frame.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // The item was saved in the frame before the condition suspended, and is
                    // restored here.
                    item = frame.saved
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (dropDone.value) {
                        frame.saved = null
                        frame.label = 1
                        if (downstream.emit(item, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val condition = key as DropCondition
                    frame.saved = item
                    frame.label = 2
                    result = condition.invoke(item, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The first item that fails the condition sets the flag and is emitted; after that
                // the condition is never called again.
                if (!(result as Boolean)) {
                    dropDone.value = true
                    frame.saved = null
                    frame.label = 3
                    if (downstream.emit(item, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Default mode: forwards through withContextUndispatched using target as the
                // context, together with label and key, and maps any outcome that did not suspend
                // to Unit.
                val outcome = ContextCalls.withContextUndispatched(
                    target as ExecutionContext?,
                    value,
                    label,
                    key as CollectorWrapper?,
                    continuation
                )
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
