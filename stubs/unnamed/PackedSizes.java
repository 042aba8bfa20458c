package unnamed;

/** The sizes of the placeables a prefetched item measured: count() of them, get(i) = a packed IntSize (width high, height low). */
public final class PackedSizes {
    private final long[] sizes;

    public PackedSizes(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long get(int index) {
        return sizes[index];
    }
}
