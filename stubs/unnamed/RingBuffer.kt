package unnamed

/**
 * Stand-in for Kotlin's RingBuffer (private to the stdlib's windowed sequence) as ChunkedCollector
 * fills it: tail counts the elements held from head on, wrapping around buffer, whose length is the
 * capacity; removeFirst drops the n oldest.
 */
class RingBuffer<T>(@JvmField var tail: Int, @JvmField val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    @JvmField var head = 0

    val capacity: Int get() = buffer.size

    override val size: Int get() = tail

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = buffer[(head + index) % capacity] as T

    fun removeFirst(n: Int) {
        for (k in 0 until n) buffer[(head + k) % capacity] = null
        head = (head + n) % capacity
        tail -= n
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <A> toArray(array: Array<A>): Array<A> {
        for (k in 0 until tail) array[k] = get(k) as A
        return array
    }
}
