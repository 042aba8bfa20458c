package unnamed;

/**
 * Stand-in for Compose UI's BuildDrawCacheParams as DelegatingSizeProvider (the CacheDrawScope of
 * drawWithCache) reads it: current() = the density, get() = the packed size (width float bits high,
 * height low). DrawHost supplies it for a drawn node; DEFAULT (EmptyBuildDrawCacheParams) has an
 * unspecified size and density 1.
 */
public interface DensitySource {
    Density current();

    long get();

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
    };
}
