package unnamed;

/**
 * R8-merged static holder of Compose UI unit helpers: toDp = IntSize.toSize (a packed IntSize,
 * width high and height low, to a packed Size of floats), lerp = lerp between two Dp values.
 */
public class DpUtils {
    public static long toDp(long intSize) {
        return Sizes.toSize(intSize);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
