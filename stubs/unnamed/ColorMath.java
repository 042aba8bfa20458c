package unnamed;

/**
 * Stand-in for the equals of Compose's Color value class (as Shadow, CanvasDrawScope and
 * CourseletScreensKt call it: sameColor, equal, same): two packed colour longs are the same colour
 * when the longs are equal.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
