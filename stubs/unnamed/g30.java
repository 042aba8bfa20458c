package unnamed;

/**
 * R8-merged static holder (g30). Holds here: a = columnMeasurePolicy.
 */
public class g30 {
    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.of(arrangement, alignment, composer, changed); }
}
