package unnamed;

/**
 * Merged static holder. Holds here: prepare, what R8 kept of androidx.collection's
 * mutableIntObjectMapOf before the map is made (DensityDelegate): nothing to do.
 */
public final class IntMaps {
    private IntMaps() {
    }

    public static void prepare() {
    }
}
