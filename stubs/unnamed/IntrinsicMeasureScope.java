package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: the density and layout direction intrinsics are asked in. */
public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** Whether this scope measures the lookahead pass (never here). */
    default boolean isLookingAhead() {
        return false;
    }
}
