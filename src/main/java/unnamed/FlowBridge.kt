package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs blocking producers (an HTTP request read to its end) off the main thread and hands what
 * they emit to a coroutine flow. emit blocks while the collector is busy and throws once the
 * collector has gone (cancelled or finished), which ends the producer.
 */
object FlowBridge {
    /** A cold flow: each collection runs producer once on the IO dispatcher. */
    @JvmStatic
    fun <T> fromBlocking(producer: (emit: (T) -> Unit) -> Unit): Flow<T> = channelFlow {
        // channelFlow closes its channel when this block returns. Keeping producer inside
        // withContext ties the end of the flow to the producer finishing on the IO thread.
        withContext(Dispatchers.IO) {
            // trySendBlocking blocks the IO thread until the channel takes the value. getOrThrow
            // rethrows once the channel is closed, which unwinds producer.
            producer { value -> trySendBlocking(value).getOrThrow() }
        }
    }

    /** Runs producer on the IO dispatcher as a child of scope, sending into scope's channel. */
    @JvmStatic
    fun <T> produceBlocking(scope: ProducerScope<T>, producer: (emit: (T) -> Unit) -> Unit) {
        // As a child of scope, the producer is cancelled with it, and scope does not complete
        // until the producer returns.
        scope.launch(Dispatchers.IO) {
            producer { value -> scope.trySendBlocking(value).getOrThrow() }
        }
    }
}
