/*
 * Captures the arguments of a linear progress indicator and replays them when invoked with a
 * composer. The second argument is unboxed but otherwise unused. The reversed flag is stored as a
 * boolean and passed back as 1 or 0.
 */
package unnamed;

import kotlin.Unit;

public final class DrawFunction implements Collector {
    public final ActionBlock graph;
    public final Modifier density;
    public final long startOffset;
    public final long endOffset;
    public final boolean reversed;
    public final float fraction;
    public final Dispatcher textStyle;

    public DrawFunction(ActionBlock actionBlock, Modifier textToken, long startOffset, long endOffset, int reversed, float fraction, Dispatcher textStyle, int flags) {
        this.graph = actionBlock;
        this.density = textToken;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.reversed = reversed != 0;
        this.fraction = fraction;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from interleaveBits(49), not from the caller's argument.
        int updateChangedFlags = TextUtils2.interleaveBits(49);
        ProgressIndicators.linear(this.graph, density, this.startOffset, this.endOffset, this.reversed ? 1 : 0, this.fraction, this.textStyle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
