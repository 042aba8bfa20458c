package unnamed;

/** Merged static holder. Holds here: measurePolicy = maybeCachedBoxMeasurePolicy. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }
}
