package unnamed;

/**
 * Merged static holder. Holds here: measurePolicy = rowMeasurePolicy.
 */
public class RowLayouts {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.of(arrangement, alignment, composer, changed); }
}
