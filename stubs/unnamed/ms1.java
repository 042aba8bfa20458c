package unnamed;

/** Stand-in for androidx.collection's MutableOrderedSetWrapper (ms1), the Set view of an ordered scatter set (j). */
public final class ms1 {
    public final OrderedSet j;

    public ms1(OrderedSet set) {
        this.j = set;
    }
}
