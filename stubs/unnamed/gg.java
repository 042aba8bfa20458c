package unnamed;

import java.util.Comparator;

/** Stand-in for the comparator that ComparatorAdapter wraps (R8 name). */
public interface gg extends Comparator {
}
