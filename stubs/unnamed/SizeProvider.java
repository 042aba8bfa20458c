package unnamed;

/**
 * Stand-in for Compose UI's BuildDrawCacheParams as DrawHost implements it: getModifier() the
 * density, getSize() the packed Size (width float bits high, height low), getLayoutDirection().
 * current() and get() are the same two values under DensitySource's names, which the
 * CacheDrawScope (DelegatingSizeProvider) reads.
 */
public interface SizeProvider extends DensitySource {
    Density getModifier();

    long getSize();

    LayoutDirection getLayoutDirection();

    @Override
    default Density current() {
        return getModifier();
    }

    @Override
    default long get() {
        return getSize();
    }
}
