package unnamed;

/**
 * Merged static holder. Holds here: create = maybeCachedBoxMeasurePolicy.
 */
public class BoxPolicyFactory {
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) { return BoxPolicy.of(alignment, propagateMinConstraints); }
}
