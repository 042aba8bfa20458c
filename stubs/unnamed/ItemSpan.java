package unnamed;

/** Stand-in for Compose foundation's GridItemSpan: how many slots (cells of a line) an item takes, as its packed value. */
public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
