package unnamed;

/**
 * Merged static holder. Holds here: maybeCachedBoxMeasurePolicy (boxPolicy, rememberBoxPolicy) and the default box policy (DEFAULT, defaultPolicy).
 */
public class BoxPolicies {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return BoxPolicy.of(alignment, propagateMinConstraints); }
    public static BoxPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) { return BoxPolicy.of(alignment, propagateMinConstraints); }
    public static final BoxPolicy DEFAULT = new BoxPolicy(Alignment.TopStart, false);
    public static final BoxPolicy defaultPolicy = DEFAULT;
}
