package unnamed;

/** R8-merged static holder. Holds here: pack = DpSize(width.dp, height.dp) as a packed long (float bits, width high, height low); sameSize = IntSize equality. */
public class IntSizes {
    public static long pack(int width, int height) {
        return (long) Float.floatToRawIntBits((float) width) << 32 | (long) Float.floatToRawIntBits((float) height) & 0xffffffffL;
    }

    /** IntSize equality (sameSize). */
    public static boolean sameSize(long first, long second) {
        return PackedSize.isEqual(first, second);
    }
}
