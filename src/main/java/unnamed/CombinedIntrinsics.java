/*
 * Adds up intrinsic sizes from two sources: for each of the four measurements, the first source's
 * value plus the matching part from the padding insets. Equality compares first with
 * CollectionUtils.areEqual and second with equals.
 */
package unnamed;

public final class CombinedIntrinsics implements IntrinsicsSource {
    public final IntrinsicsSource first;
    public final PaddingInsets second;

    public CombinedIntrinsics(IntrinsicsSource firstIntrinsics, PaddingInsets secondIntrinsics) {
        this.first = firstIntrinsics;
        this.second = secondIntrinsics;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        int firstValue = this.first.minIntrinsicWidth(density);
        int secondValue = this.second.minWidthPart(density);
        // For example, a first width of 100 and a padding part of 16 give 116.
        return firstValue + secondValue;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        int firstValue = this.first.maxIntrinsicWidth(density);
        int secondValue = this.second.maxWidthPart(density);
        return firstValue + secondValue;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection direction) {
        int firstValue = this.first.minIntrinsicHeight(density, direction);
        int secondValue = this.second.minHeightPart(density, direction);
        return firstValue + secondValue;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection direction) {
        int firstValue = this.first.maxIntrinsicHeight(density, direction);
        int secondValue = this.second.maxHeightPart(density, direction);
        return firstValue + secondValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(this == other)) {
            return other instanceof CombinedIntrinsics && CollectionUtils.areEqual(((CombinedIntrinsics) other).first, this.first) && ((CombinedIntrinsics) other).second.equals(this.second);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines first's hash with 31 times the hash of second's source, not of second
        // itself.
        return this.first.hashCode() + (this.second.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
