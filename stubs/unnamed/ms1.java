package unnamed;

/** Stand-in for androidx.collection's MutableOrderedSetWrapper (ms1), the Set view of an ordered scatter set (j). */
public final class ms1 {
    public final OrderedSetNodes j;

    public ms1(OrderedSetNodes set) {
        this.j = set;
    }
}
