package unnamed;

/** Stand-in for the Compose runtime's SlotWriter (R8 name pq2): the slots of the groups being written. */
public final class pq2 {
    public final Object[] slots;

    public pq2(Object[] slots) {
        this.slots = slots;
    }
}
