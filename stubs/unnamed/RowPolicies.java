package unnamed;

/**
 * Merged static holder. Holds here: rowMeasurePolicy (rowPolicy, rowMeasurePolicy, create, of).
 */
public class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.of(arrangement, alignment, composer, changed); }
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.of(arrangement, alignment, composer, changed); }
    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.of(arrangement, alignment, composer, changed); }
    public static RowPolicy of(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.of(arrangement, alignment, composer, changed); }
}
