package unnamed;

/** Stand-in for the owner of the counter DispatchTask case 6 decrements (library not identified). */
public final class Holder {
    public final Counter counter;

    public Holder(Counter counter) {
        this.counter = counter;
    }
}
