package unnamed;

/**
 * Merged static holder. Holds here: measurePolicy = columnMeasurePolicy.
 */
public class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.of(arrangement, alignment, composer, changed); }
}
