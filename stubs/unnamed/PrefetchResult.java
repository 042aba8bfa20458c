package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPrefetchResultScope: what a prefetched item measured (sizes; null when nothing). */
public final class PrefetchResult {
    public final PackedSizes sizes;

    public PrefetchResult(PackedSizes sizes) {
        this.sizes = sizes;
    }
}
