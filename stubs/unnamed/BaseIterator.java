package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.AbstractIterator: advance() sets state 1 with nextValue for a
 * ready element or state 2 at the end; state 0 means not yet computed.
 */
public abstract class BaseIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void advance();

    @Override
    public final boolean hasNext() {
        if (state == 0) {
            // Unlike Kotlin's AbstractIterator, an advance that throws or sets no state leaves
            // state 0, so the next hasNext retries instead of throwing.
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
