package unnamed;

/**
 * Iterates an ObjectRingBuffer from its start index, wrapping at capacity, yielding exactly the
 * size captured at construction.
 */
public final class ArrayRingIterator extends BaseIterator {
  public final RingBuffer owner;
  public int remaining;
  public int nextIndex;

  public ArrayRingIterator(RingBuffer owner) {
    this.owner = owner;
    remaining = owner.size;
    // Iteration starts at the buffer's first element.
    nextIndex = owner.startIndex;
  }

  @Override
  public final void advance() {
    int remaining = this.remaining;
    // State 2 marks the end, state 1 a ready value.
    if (remaining == 0) {
      this.state = 2;
    } else {
      RingBuffer owner = this.owner;
      Object[] array = owner.elements;
      int i = this.nextIndex;
      this.nextValue = array[i];
      this.state = 1;
      // Wraps to slot 0 past the last slot; with capacity 4, index 3 moves to 0.
      this.nextIndex = (i + 1) % owner.capacity;
      this.remaining = remaining - 1;
    }
  }
}
