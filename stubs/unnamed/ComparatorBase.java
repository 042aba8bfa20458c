package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's Ordering as its subclasses build it: a comparator base class. */
public abstract class ComparatorBase implements Comparator {
    public ComparatorBase(int kind) {
    }
}
