package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * Stand-in for Kotlin's RingBuffer (private to the stdlib's windowed sequence), as ChunkedCollector
 * fills it and ArrayRingIterator, its iterator, walks it: size elements from startIndex on,
 * wrapping at capacity, the length of elements. ChunkedCollector reads these as tail, head and
 * buffer; removeFirst drops the n oldest.
 */
public final class RingBuffer<T> extends AbstractList<T> implements RandomAccess {
    public final Object[] elements;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int size, Object[] elements) {
        this.elements = elements;
        this.capacity = elements.length;
        this.size = size;
    }

    public Object[] getBuffer() {
        return elements;
    }

    public int getHead() {
        return startIndex;
    }

    public int getTail() {
        return size;
    }

    public void setTail(int tail) {
        size = tail;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) elements[(startIndex + index) % capacity];
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        return new ArrayRingIterator(this);
    }

    /**
     * No range check here: Kotlin's RingBuffer.removeFirst throws IllegalArgumentException when n
     * is negative or greater than size.
     */
    public void removeFirst(int n) {
        for (int k = 0; k < n; k++) {
            elements[(startIndex + k) % capacity] = null;
        }
        startIndex = (startIndex + n) % capacity;
        size -= n;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A> A[] toArray(A[] array) {
        for (int k = 0; k < size; k++) {
            array[k] = (A) get(k);
        }
        return array;
    }
}
