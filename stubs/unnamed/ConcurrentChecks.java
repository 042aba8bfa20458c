package unnamed;

import java.util.ConcurrentModificationException;

/** Stand-in for androidx.collection's concurrent-modification check: fail throws ConcurrentModificationException. */
public final class ConcurrentChecks {
    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
