package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the packed counter DispatchTask case 6 decrements (library not identified): an
 * AtomicInteger whose bits 27 to 30 hold the generation the count belongs to and whose low bits
 * hold the count.
 */
public final class Counter extends AtomicInteger {
    public Counter(int initialValue) {
        super(initialValue);
    }
}
