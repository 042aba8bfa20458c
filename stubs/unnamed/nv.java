package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope (R8 nv): the BoxScope of a
 * BoxWithConstraints' content with the constraints it is measured with; the max width and height
 * are in dp, Infinity when unbounded. Equal for the same density and constraints, so content
 * skips when they do not change.
 */
public final class nv extends BoxScope {
    public final Density density;
    public final long constraints;

    public nv(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public float getMaxWidth() {
        return Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    public float getMaxHeight() {
        return Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    /** maxHeight. */
    public float a() {
        return getMaxHeight();
    }

    /** maxWidth. */
    public float b() {
        return getMaxWidth();
    }

    @Override
    public boolean equals(Object other) {
        // density is compared by identity here, unlike Compose's data-class scope, which compares
        // it with equals, so equal but distinct densities differ.
        return other instanceof nv && ((nv) other).density == density && ((nv) other).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(density), constraints);
    }
}
