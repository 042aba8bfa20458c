package unnamed;

/**
 * Stand-in for an entry of the list PeakValueSupplier scans: its item, a float animation whose
 * current value and target it compares.
 */
public final class Entry {
    public final Item item;

    public Entry(Item item) {
        this.item = item;
    }

    /** The entry's animated value: currentValue() now, target where it is heading. */
    public abstract static class Item {
        public Float target;

        public abstract float currentValue();
    }
}
