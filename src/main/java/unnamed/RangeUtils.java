/*
 * Static helpers that clamp ints and floats, pack a text range and interpolate between two ints;
 * each one passes straight to the Kotlin or TextRanges function.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** R8-merged static holder. Holds here: clamp/coerceFloatIn = Kotlin's coerceIn(value, min, max) (kotlin.ranges.RangesKt); toRange = TextRange(start, end), packed; coerceIntIn = lerp(start, stop, fraction) of ints. */
public class RangeUtils {
    public static int coerceIntIn(float fraction, int start, int stop) {
        // Rounds the scaled span. For example, 0.25 from 10 to 30 gives 10 + round(5.0) = 15. The
        // fraction is not clamped, so 1.5 gives 40.
        return start + Math.round((stop - start) * fraction);
    }

    public static long toRange(int start, int end) {
        return TextRanges.of(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloatIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
