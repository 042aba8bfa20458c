package unnamed;

/** Stand-in for Compose's Dp.compareTo: compare(a, b) orders two dp values as floats. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
