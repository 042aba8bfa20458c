package unnamed;

/**
 * Merged static holder. Holds here: boxPolicy = maybeCachedBoxMeasurePolicy.
 */
public class Avatar {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return BoxPolicy.of(alignment, propagateMinConstraints); }
}
