package unnamed;

/** An inclusive range of item indices (Kotlin's IntRange as a lazy list's nearest range): first..last. */
public final class IntervalRange {
    public final int first;
    public final int last;

    public IntervalRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int index) {
        return first <= index && index <= last;
    }
}
