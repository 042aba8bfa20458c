package unnamed;

/**
 * Stand-in for Compose UI's vector defaults (VectorKt): the default path fill type, non-zero
 * (PathFillType.NonZero = 0; EvenOdd = 1). The field names are those the callers use.
 */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int fillType = DEFAULT_FILL_TYPE;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int defaultValue = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
