package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged Function1 lambda class of a text context-menu item's onClick (the menu
 * session is the argument). Kind 0: runs the item's action, then the follow-up action when there
 * is one.
 */
public final class MenuAction implements Dispatcher {
    public final ActionBlock action;
    public final ActionBlock then;
    public final byte kind;

    public MenuAction(ActionBlock action, ActionBlock then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
