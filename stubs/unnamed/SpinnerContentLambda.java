package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the content lambda of Compose foundation's CursorHandle, in its handle popup: the
 * default handle (SpinnerKt.SpinnerBox) with the handle's modifier, or, when the minimum touch
 * target size (a packed DpSize) is specified, in a Box at least that large, at its top centre.
 */
public final class SpinnerContentLambda implements Collector {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long size;
    public final Modifier modifier;

    public SpinnerContentLambda(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (size == UNSPECIFIED) {
            SpinnerKt.SpinnerBox(modifier, c, 0, 0);
        } else {
            Modifier box = SizeModifier.sizeIn(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
            Nodes.layout(c, 0x5e7f1101, box, BoxPolicy.of(Alignment.TopCenter, false), (inner, ch) -> {
                SpinnerKt.SpinnerBox(null, (Composer) inner, 0, 1);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
