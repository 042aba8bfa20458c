package unnamed;

/** The owner a PendingEntry belongs to (its source, kept with the value it added). */
public final class EntryOwner {
    public final Object source;

    public EntryOwner(Object source) {
        this.source = source;
    }
}
