package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/*
 * Stand-ins for kotlinx.coroutines' channel classes as CourseletScreensKtInternals.createChannel
 * builds them (the real ones are internal): BufferedChannel(capacity) and
 * ConflatedChannel(capacity, onBufferOverflow) hand every call on to the channel kotlinx's
 * Channel(capacity, onBufferOverflow) makes; ChannelFactory is Channel's companion and
 * ChannelCapacity the default buffer size (the kotlinx.coroutines.channels.defaultBuffer
 * property, 64 when unset). SENTINEL stands for a marker object of the channel file.
 */
open class BufferedChannel<E> @JvmOverloads constructor(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    Channel<E> by Channel(capacity, onBufferOverflow) {
    companion object {
        @JvmField val SENTINEL = Any()
    }
}

class ConflatedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow) : BufferedChannel<E>(capacity, onBufferOverflow)

object ChannelFactory {
    @JvmField val COMPANION = Channel.Factory
}

object ChannelCapacity {
    /**
     * An out-of-range property is clamped to 1..Int.MAX_VALUE - 1 here, where kotlinx.coroutines
     * stops with an error instead.
     */
    @JvmField val DEFAULT = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64).coerceIn(1, Int.MAX_VALUE - 1)
}
