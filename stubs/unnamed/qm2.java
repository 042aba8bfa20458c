package unnamed;

/**
 * R8-merged static holder (qm2). Holds here: b = the Offset converter of the selection magnifier
 * (an unspecified Offset, NaN, animates as a far-away point so it is never reached by accident),
 * c = the magnifier's displacement threshold, Offset(0.01, 0.01) packed.
 */
public class qm2 {
    private static final float UNSPECIFIED_SAFE = Float.NEGATIVE_INFINITY;

    public static final ValueConverter b = new ValueConverter(value -> {
        long packed = ((PackedOffset) value).packed;
        float x = PackedOffset.x(packed);
        float y = PackedOffset.y(packed);
        return new AnimVector(Float.isNaN(x) ? UNSPECIFIED_SAFE : x, Float.isNaN(y) ? UNSPECIFIED_SAFE : y);
    }, vector -> {
        float x = ((AnimVector) vector).get(0);
        float y = ((AnimVector) vector).get(1);
        return new PackedOffset(PackedOffset.of(x == UNSPECIFIED_SAFE ? Float.NaN : x, y == UNSPECIFIED_SAFE ? Float.NaN : y));
    });

    public static final long c = PackedOffset.of(0.01f, 0.01f);
}
