package unnamed;

/** Stand-in for the result box BulkOperation kind 0 writes: done = whether the node matched the index. */
public final class PendingState {
    public boolean done;
}
