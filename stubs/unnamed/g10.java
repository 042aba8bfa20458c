package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the semantics blocks merged under R8 name g10. Kind 10: isTraversalGroup = true
 * (the navigation rail is one traversal group).
 */
public final class g10 implements Dispatcher {
    public final byte kind;

    public g10(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("IsTraversalGroup", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
