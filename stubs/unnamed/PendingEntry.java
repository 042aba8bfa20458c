package unnamed;

/** A value added to an EntryList, with the owner that added it. */
public final class PendingEntry {
    public final Object value;
    public final EntryOwner owner;

    public PendingEntry(Object value, EntryOwner owner) {
        this.value = value;
        this.owner = owner;
    }
}
