package unnamed;

/**
 * Stand-in for Compose UI's BuildDrawCacheParams as DelegatingSizeProvider (the CacheDrawScope of
 * drawWithCache) reads it: current() = the density, get() = the packed size (width float bits high,
 * height low), and the layout direction. DrawHost supplies it for a drawn node; DEFAULT
 * (EmptyBuildDrawCacheParams) has an unspecified size, density 1 and left-to-right layout.
 */
public interface DensitySource {
    Density current();

    long get();

    LayoutDirection getLayoutDirection();

    DensitySource DEFAULT = new DensitySource() {
        private final Density density = new Density() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };

        @Override
        public Density current() {
            return density;
        }

        @Override
        public long get() {
            // Size.Unspecified: both dimensions NaN.
            return 0x7fc000007fc00000L;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    };
}
