package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the semantics blocks merged under R8 name un. Kind 1: paneTitle = the text given
 * (a dialog's pane title, "Dialog").
 */
public final class un implements Dispatcher {
    public final Object value;
    public final byte kind;

    public un(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("PaneTitle", value);
        return Unit.INSTANCE;
    }
}
