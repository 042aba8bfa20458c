package unnamed;

/**
 * Merged static holder. Holds here: remember = columnMeasurePolicy.
 */
public class Rows {
    public static ColumnPolicy remember(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.of(arrangement, alignment, composer, changed); }
}
