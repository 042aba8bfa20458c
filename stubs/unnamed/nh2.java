package unnamed;

/**
 * R8-merged static holder (nh2). Holds here: a = rowMeasurePolicy.
 */
public class nh2 {
    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.of(arrangement, alignment, composer, changed); }
}
