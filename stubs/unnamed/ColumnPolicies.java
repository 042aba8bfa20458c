package unnamed;

/**
 * Merged static holder. Holds here: columnMeasurePolicy (columnPolicy, columnMeasurePolicy, create, of).
 */
public class ColumnPolicies {
    /**
     * Ignores composer and changed, building anew each call; Compose's columnMeasurePolicy
     * remembers its policy.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.of(arrangement, alignment, composer, changed); }
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.of(arrangement, alignment, composer, changed); }
    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.of(arrangement, alignment, composer, changed); }
    public static ColumnPolicy of(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.of(arrangement, alignment, composer, changed); }
}
