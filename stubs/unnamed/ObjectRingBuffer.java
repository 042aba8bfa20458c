package unnamed;

/** Stand-in for kotlin.collections.RingBuffer as its iterator reads it: size elements from startIndex on, wrapping at capacity. */
public abstract class ObjectRingBuffer {
    public Object[] elements;
    public int capacity;
    public int startIndex;
    public int size;
}
