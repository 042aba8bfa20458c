/*
 * Holds the arguments of one ElevatedCard call, so invoke can replay that call with the Composer
 * it receives and the same captured values.
 */
package unnamed;

import kotlin.Unit;

// Referenced classes of package unnamed:
//            Collector

public final class ContentWrapper implements Collector {

    /**
     * The final int is narrowed to a byte, which keeps only its low 8 bits.
     */
    public ContentWrapper(ActionBlock actionblock, Modifier texttoken, boolean flag, ToggleColors colorSet
            , Shape shapeSpec, Collector collector, int i, int j) {
        content = actionblock;
        textStyle = texttoken;
        enabled = flag;
        colors = colorSet;
        shape = shapeSpec;
        inner = collector;
        changedFlags = i;
        defaultFlags = (byte)j;
    }

    // Re-runs ElevatedCard with the captured arguments; bit 0 of the changed flags forces the update.
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        int i;
        i = TextUtils2.updateChangedFlags(changedFlags | 1);
        CourseletScreensKt.ElevatedCard(content, textStyle, enabled, colors, shape, inner, composer, i, defaultFlags);
        return Unit.INSTANCE;
    }

    public final ActionBlock content;
    public final int changedFlags;
    public final byte defaultFlags;
    public final Shape shape;
    public final ToggleColors colors;
    public final boolean enabled;
    public final Collector inner;
    public final Modifier textStyle;
}
