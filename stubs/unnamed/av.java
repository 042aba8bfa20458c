package unnamed;

/**
 * R8-merged static holder (av). Holds here: c = maybeCachedBoxMeasurePolicy, a = Box(modifier) with no content.
 */
public class av {
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) { return BoxPolicy.of(alignment, propagateMinConstraints); }
    public static void a(Modifier modifier, Composer composer, int changed) { Box.empty(modifier, composer, changed); }
}
