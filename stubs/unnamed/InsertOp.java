package unnamed;

import androidx.compose.runtime.Applier;

/** Stand-in for the Compose runtime's change-list operation Downs: the applier goes down into each of the given nodes. */
public final class InsertOp extends BaseTransform {
    public static final InsertOp INSTANCE = new InsertOp();

    private InsertOp() {
        super(0, 1);
    }

    @Override
    public void execute(TransformContext args, Applier applier, Sink slots, Reader remembers, Options context) {
        for (Object node : (Object[]) args.getObject(0)) {
            applier.down(node);
        }
    }
}
