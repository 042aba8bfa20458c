package unnamed;

/** Stand-in for kotlin.time's Duration.inWholeMilliseconds over Duration's raw Long (see TimeConversions). */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toMillis(long duration) {
        // Infinite durations give ±(2^62−1) here, unlike Kotlin's inWholeMilliseconds, which gives
        // Long.MAX_VALUE or Long.MIN_VALUE.
        return (duration & 1) == 0 ? (duration >> 1) / 1_000_000 : duration >> 1;
    }
}
