package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stand-in for building a kotlin.time.Duration from its parts, as InputState starts its timestamp:
 * the parts are read as days, hours, minutes, seconds and milliseconds, and the result is the real
 * Duration's packed long.
 */
public final class Duration {
    public static long fromParts(long days, long hours, long minutes, long seconds, long millis) {
        long total = (((days * 24 + hours) * 60 + minutes) * 60 + seconds) * 1000 + millis;
        return DurationKt.toDuration(total, DurationUnit.MILLISECONDS);
    }
}
