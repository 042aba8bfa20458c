/*
 * Singleton operation that reads a value from slot 0 and a Collector from slot 1 of the context,
 * then passes both to the applier's apply call.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class SlotStoreOp extends BaseTransform {
    public static final SlotStoreOp INSTANCE = new SlotStoreOp(0, 2, 1);

    public SlotStoreOp(int i, int i1, int i2) { super(i, i1, i2); }

    @Override
    public final void execute(TransformContext ctx, Applier logger, Sink sink, Reader reader, Options options) {
        Object value = ctx.getSlot(0);
        Collector coll = (Collector) ctx.getSlot(1);
        logger.apply(coll, value);
    }
}
