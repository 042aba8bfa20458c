package unnamed;

/** R8-merged static holder (qg0). Holds here: K = IntSize.toSize (a packed IntSize to a packed Size). */
public final class qg0 {
    private qg0() {
    }

    public static long K(long intSize) {
        return PackedOffset.of((int) (intSize >> 32), (int) intSize);
    }
}
