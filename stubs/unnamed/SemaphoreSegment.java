package unnamed;

/** Stand-in for kotlinx-coroutines' SemaphoreSegment (package-private there): a segment id linked to the previous segment. */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
