package unnamed;

/**
 * Stand-in for kotlin.time's internal saturating time arithmetic, over Duration's raw Long (the
 * amount shifted left one bit, bit 0 set for milliseconds, clear for nanoseconds):
 * toInfiniteDuration is the infinite Duration of the sign of a value, saturatingDiff the Duration
 * from origin to value (nanoseconds).
 */
public final class TimeConversions {
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;

    private TimeConversions() {
    }

    public static long toInfiniteDuration(long value) {
        return value < 0 ? ((-(Long.MAX_VALUE >> 1)) << 1) + 1 : Long.MAX_VALUE;
    }

    public static long saturatingDiff(long value, long origin) {
        // Long.MAX_VALUE or MIN_VALUE inputs are not treated as infinite here, unlike
        // kotlin.time's saturatingDiff, which treats them so.
        long nanos = value - origin;
        return Math.abs(nanos) <= MAX_NANOS ? nanos << 1 : ((nanos / 1_000_000) << 1) + 1;
    }
}
