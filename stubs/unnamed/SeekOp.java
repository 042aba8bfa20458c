package unnamed;

import androidx.compose.runtime.Applier;

/** Stand-in for the Compose runtime's change-list operation AdvanceSlotsBy: the slot writer skips the given number of slots. */
public final class SeekOp extends BaseTransform {
    public static final SeekOp INSTANCE = new SeekOp();

    private SeekOp() {
        super(1, 0);
    }

    @Override
    public void execute(TransformContext args, Applier applier, Sink slots, Reader remembers, Options context) {
        slots.currentSlot += args.intAt(0);
    }
}
