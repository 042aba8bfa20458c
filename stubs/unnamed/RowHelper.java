package unnamed;

/**
 * Merged static holder. Holds here: rowMeasurePolicy.
 */
public class RowHelper {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.of(arrangement, alignment, composer, changed); }
}
