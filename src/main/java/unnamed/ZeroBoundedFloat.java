/*
 * Float range from 0 to bound, compared so that every empty range counts as the same value.
 */
package unnamed;

public final class ZeroBoundedFloat {
    public final float bound;

    public ZeroBoundedFloat(float bound) {
        this.bound = bound;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ZeroBoundedFloat) {
            float bound = this.bound;
            float otherBound = ((ZeroBoundedFloat) obj).bound;
            // Two empty ranges (negative or NaN bound) are equal
            if ((!(0.0f <= bound) && !(0.0f <= otherBound)) || bound == otherBound) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        float bound = this.bound;
        // Empty ranges all hash to -1 to match equals. A non-empty range hashes bound on top of
        // the hash of 0.
        if (0.0f <= bound) {
            return Float.hashCode(bound) + (Float.hashCode(0.0f) * 31);
        }
        return -1;
    }

    public final String toString() {
        // Prints in the form 0.0..bound, for example 0.0..2.5.
        return "0.0.." + this.bound;
    }
}
