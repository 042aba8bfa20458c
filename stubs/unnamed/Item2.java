package unnamed;

/** Stand-in for an input source registered with a store (Repository2.inputs). */
public final class Item2 {
    public final Object source;

    public Item2(Object source) {
        this.source = source;
    }
}
