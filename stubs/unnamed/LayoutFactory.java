package unnamed;

/**
 * Merged static holder. Holds here: columnMeasurePolicy.
 */
public class LayoutFactory {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.of(arrangement, alignment, composer, changed); }
}
