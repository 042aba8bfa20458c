package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the semantics blocks merged under R8 name xi2. Kind 25: Modifier.selectableGroup()
 * (the navigation bar's and rail's items form one selectable group).
 */
public final class xi2 implements Dispatcher {
    public final byte kind;

    public xi2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("SelectableGroup", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
