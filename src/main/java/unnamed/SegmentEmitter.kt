/*
 * Walks the entries of source's map along their link words and hands each key to scope.b, one key
 * per step. Each q takes the entry at index, saves the next index, sink, source and keys in
 * fields, sets started, and returns COROUTINE_SUSPENDED. The next q continues from those fields.
 * The walk ends with Unit once the index reaches Int.MAX_VALUE.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SegmentEmitter(
    @JvmField val source: ms1,
    @JvmField val sink: ey0,
    completion: Continuation<Any?>?,
) : dg2(completion), Collector {
    @JvmField var scope: Any? = null
    lateinit var currentSource: ms1
    lateinit var currentSink: ey0
    lateinit var keys: LongArray
    /**
     * Index of the next entry to emit. Int.MAX_VALUE marks the end of the chain.
     */
    @JvmField var index: Int = 0
    @JvmField var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as io2
        return (o(completion as Continuation<Any?>, scope) as SegmentEmitter).q(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val emitter = SegmentEmitter(source, sink, completion)
        emitter.scope = value
        return emitter
    }

    override fun q(result: Any?): Any? {
        val started = this.started
        val index: Int
        val keys: LongArray
        val source: ms1
        val sink: ey0
        val scope: io2
        if (started) {
            if (!started) {
                rb0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            keys = this.keys
            source = this.currentSource
            sink = this.currentSink
            scope = this.scope as io2
            ka0.V(result)
        } else {
            ka0.V(result)
            scope = this.scope as io2
            source = this.source
            val map = source.j
            keys = map.c
            index = map.e
            sink = this.sink
        }
        if (index != Int.MAX_VALUE) {
            /* The index of the following entry is packed into bits 31..61 of the link word */
            val next = ((keys[index] shr 31) and 0x7fffffffL).toInt()
            // The sink's j is set to the current entry's index before its key is passed on.
            sink.j = index
            val key = source.j.b[index]
            // State is saved before the call so the following q continues from the next entry.
            this.scope = scope
            this.currentSink = sink
            this.currentSource = source
            this.keys = keys
            this.index = next
            this.started = true
            scope.b(this, key)
            // Returned regardless of what scope.b returns, so each key costs one suspension.
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
