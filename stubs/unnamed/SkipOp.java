package unnamed;

import androidx.compose.runtime.Applier;

/** Stand-in for the Compose runtime's change-list operation Ups: the applier goes up the given number of nodes. */
public final class SkipOp extends BaseTransform {
    public static final SkipOp INSTANCE = new SkipOp();

    private SkipOp() {
        super(1, 0);
    }

    @Override
    public void execute(TransformContext args, Applier applier, Sink slots, Reader remembers, Options context) {
        for (int i = 0; i < args.intAt(0); i++) {
            applier.up();
        }
    }
}
