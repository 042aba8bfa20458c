package unnamed;

import kotlin.Unit;

/** Stand-in for the semantics block of a popup's content (kind 22, ScreenContentLambda3): marks the node as a popup. */
public final class ChangeListenerImpl implements Dispatcher {
    public static final String IS_POPUP = "IsPopup";
    public final byte kind;

    public ChangeListenerImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(IS_POPUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
