package unnamed;

import androidx.compose.runtime.Applier;

/** Stand-in for the Compose runtime's change-list operation MoveNode: the applier moves count nodes from one index to another. */
public final class ChangeOp extends BaseTransform {
    public static final ChangeOp INSTANCE = new ChangeOp();

    private ChangeOp() {
        super(3, 0);
    }

    @Override
    public void execute(TransformContext args, Applier applier, Sink slots, Reader remembers, Options context) {
        applier.move(args.intAt(0), args.intAt(1), args.intAt(2));
    }
}
