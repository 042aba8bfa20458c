/*
 * Value for a time span; equality compares both ends with Double.compare, so NaN equals NaN while
 * 0.0 and -0.0 differ, matching Double.hashCode.
 */
package unnamed;

/** A stretch of a video or audio component, in seconds from its start. */
public final class TimeRangeLocator extends SourceAnchor {
    public final double start;
    public final double end;

    public TimeRangeLocator(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeRangeLocator && Double.compare(((TimeRangeLocator) other).start, start) == 0
                && Double.compare(((TimeRangeLocator) other).end, end) == 0;
    }

    @Override
    public int hashCode() {
        // Adding 31 times the start's hash to the end's hash keeps the result consistent with
        // equals and sensitive to order.
        return Double.hashCode(start) * 31 + Double.hashCode(end);
    }

    @Override
    public String toString() {
        return "TimeRange(start=" + start + ", end=" + end + ")";
    }
}
