/*
 * Builds windows of chunkSize elements over an iterator as a resumable state machine. Each pass of
 * invokeSuspend runs until one window is emitted through the receiver that create stored in
 * bulkCount. It then saves its locals into fields, records resumeState and returns
 * COROUTINE_SUSPENDED, and the next pass resumes from that state. When the step totalCount is at
 * least chunkSize, windows are fresh lists and the elements between them are skipped. Otherwise
 * windows overlap and share a ring buffer that grows up to chunkSize and drops totalCount elements
 * after each emission.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Emits windows of [chunkSize] elements from [source], advancing [totalCount] elements from one
 *  window to the next; windows at the end may be partial. */
class ChunkedCollector(
    val chunkSize: Int,
    val totalCount: Int,
    val source: Iterator<Any?>,
    completion: Continuation<*>?,
) : SuspendLambdaBase(completion),
    (io2, Continuation<*>) -> Any? {
    /**
     * Holds the ring buffer across a suspension so that states 3 and 4 can read it back.
     */
    var chunk: Any? = null
    /**
     * Source iterator saved for states 1 and 3, which keep reading from it.
     */
    var iterator: Iterator<Any?>? = null
    var thresholdForNewBuffer: Int = 0
    /**
     * Saved gap (totalCount minus chunkSize); state 1 uses it as the number of elements to skip.
     */
    var tailCount = 0
    /**
     * The suspension point to resume from: 0 means not started, and 2 and 5 mean the final window
     * was already emitted.
     */
    var resumeState: Byte = 0
    /**
     * The receiver passed to create; invokeSuspend reads it as sz and emits every window to it.
     */
    var bulkCount: Any? = null

    override fun invoke(arg0: io2, arg1: Continuation<*>): Any? =
        (create(arg1, arg0) as ChunkedCollector).invokeSuspend(Result.success(Unit))

    /**
     * The copy shares the same source iterator, so running it consumes that iterator.
     */
    override fun create(completion: Continuation<*>, p1: Any?): Continuation<*> {
        val copy = ChunkedCollector(chunkSize, totalCount, source, completion)
        copy.bulkCount = p1
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sz = bulkCount as io2?
        val k: Int
        val gap: Int
        var src: Iterator<Any?>? = null
        var mutableList: ArrayList<Any?>? = null
        var skip = 0
        var ring: RingBuffer<Any?>? = null
        var fill = false
        when (resumeState.toInt()) {
            0 -> {
                throwOnFailure(result)
                // The first ring buffer is capped at 1024 slots even for a larger chunkSize; it
                // grows later only as elements arrive.
                k = if (chunkSize <= 1024) chunkSize else 1024
                // Example: chunkSize 3 with step 1 gives gap -2, so windows overlap; chunkSize 2
                // with step 3 gives gap 1, so one element is skipped between windows.
                gap = totalCount - chunkSize
                src = source
                if (gap < 0) {
                    ring = RingBuffer<Any?>(0, arrayOfNulls<Any>(k))
                    fill = true
                } else {
                    mutableList = ArrayList(k)
                }
            }

            // Resumes after a full list was emitted: starts a new list and skips gap elements
            // before filling it.
            1 -> {
                skip = tailCount
                k = thresholdForNewBuffer
                src = iterator
                throwOnFailure(result)
                mutableList = ArrayList(chunkSize)
                gap = skip
            }

            2 -> {
                throwOnFailure(result)
                return Unit
            }

            // Resumes after a full overlapping window: drops totalCount elements from the front
            // and keeps reading the source.
            3 -> {
                gap = tailCount
                k = thresholdForNewBuffer
                src = iterator
                ring = chunk as RingBuffer<Any?>
                throwOnFailure(result)
                ring.removeFirst(totalCount)
                fill = true
            }

            // Resumes during the drain after the source ran out, so fill stays false and no more
            // elements are read.
            4 -> {
                gap = tailCount
                k = thresholdForNewBuffer
                ring = chunk as RingBuffer<Any?>
                throwOnFailure(result)
                ring.removeFirst(totalCount)
            }

            5 -> {
                throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (mutableList != null) {
            val it = src!!
            // Non-overlapping windows: the elements between two windows are skipped.
            while (it.hasNext()) {
                val next = it.next()
                if (skip > 0) {
                    skip--
                    continue
                }
                mutableList.add(next)
                if (mutableList.size == chunkSize) {
                    bulkCount = sz
                    chunk = mutableList
                    iterator = it
                    thresholdForNewBuffer = k
                    tailCount = gap
                    resumeState = 1
                    sz!!.emit(this, mutableList)
                    return COROUTINE_SUSPENDED
                }
            }
            if (!mutableList.isEmpty()) {
                bulkCount = null
                chunk = null
                iterator = null
                thresholdForNewBuffer = k
                tailCount = gap
                resumeState = 2
                sz!!.emit(this, mutableList)
                return COROUTINE_SUSPENDED
            }
            return Unit
        }

        // Overlapping windows are kept in a ring buffer that grows up to chunkSize.
        var ringBuffer = ring!!
        if (fill) {
            val it = src!!
            while (true) {
                val capacity = ringBuffer.capacity
                val buffer = ringBuffer.buffer
                if (!it.hasNext()) break
                val nextPosition = it.next()
                val hasNext = ringBuffer.size == capacity
                if (hasNext) {
                    throw IllegalStateException("ring buffer is full")
                }
                val head = ringBuffer.head
                val tail = ringBuffer.tail
                buffer[(head + tail) % capacity] = nextPosition
                ringBuffer.tail = tail + 1
                // Growth example: with chunkSize 2000, the capacity goes from 1024 to 1024+512+1 =
                // 1537, then 2306 is capped to 2000.
                if (ringBuffer.size == capacity) {
                    if (ringBuffer.tail < chunkSize) {
                        val isFull = capacity + (capacity shr 1) + 1
                        val emptyBuffer =
                            when {
                                isFull > chunkSize -> chunkSize
                                else -> isFull
                            }
                        val fromCopied =
                            when {
                                // With head 0 the elements are already in order, so a plain copy
                                // suffices; otherwise toArray copies them in iteration order.
                                ringBuffer.head == 0 -> Arrays.copyOf(buffer, emptyBuffer)
                                else -> ringBuffer.toArray(arrayOfNulls<Any>(emptyBuffer))
                            }
                        ringBuffer = RingBuffer<Any?>(ringBuffer.tail, fromCopied)
                        continue
                    } else {
                        // The window is copied because the buffer is trimmed and refilled after
                        // resuming.
                        val collector = ArrayList<Any?>(ringBuffer)
                        bulkCount = sz
                        chunk = ringBuffer
                        iterator = it
                        thresholdForNewBuffer = k
                        tailCount = gap
                        resumeState = 3
                        sz!!.emit(this, collector)
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }

        when {
            ringBuffer.tail > totalCount -> {
                val listCollector = ArrayList<Any?>(ringBuffer)
                bulkCount = sz
                chunk = ringBuffer
                iterator = null
                thresholdForNewBuffer = k
                tailCount = gap
                resumeState = 4
                sz!!.emit(this, listCollector)
                return COROUTINE_SUSPENDED
            }

            else -> when {
                ringBuffer.isEmpty() -> return Unit
                else -> {
                    bulkCount = null
                    chunk = null
                    iterator = null
                    thresholdForNewBuffer = k
                    tailCount = gap
                    resumeState = 5
                    // The final window is the buffer itself, not a copy, because nothing changes
                    // it afterwards.
                    sz!!.emit(this, ringBuffer)
                    return COROUTINE_SUSPENDED
                }
            }
        }
    }
}
