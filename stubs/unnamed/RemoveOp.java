package unnamed;

import androidx.compose.runtime.Applier;

/** Stand-in for the Compose runtime's change-list operation RemoveNode: the applier removes count nodes from an index. */
public final class RemoveOp extends BaseTransform {
    public static final RemoveOp INSTANCE = new RemoveOp();

    private RemoveOp() {
        super(2, 0);
    }

    @Override
    public void execute(TransformContext args, Applier applier, Sink slots, Reader remembers, Options context) {
        applier.remove(args.intAt(0), args.intAt(1));
    }
}
