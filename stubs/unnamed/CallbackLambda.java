package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Kind 18: a text field's edit command callback: while its input session (held in the reference)
 * is open, the commands are applied to the edit processor and onValueChange gets the new value.
 */
public final class CallbackLambda implements Dispatcher {
    public final EntityOwner owner;
    public final EventHandler onValueChange;
    public final Ref.ObjectRef session;
    public final byte kind;

    public CallbackLambda(EntityOwner owner, EventHandler onValueChange, Ref.ObjectRef session, byte kind) {
        this.owner = owner;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object commands) {
        Registration registration = (Registration) session.element;
        if (registration != null && registration.isOpen()) {
            onValueChange.invoke(owner.apply((List) commands));
        }
        return Unit.INSTANCE;
    }
}
