/*
 * Turns a chosen preset into a route and hands it to action. For example, a preset whose id is abc
 * gives the route new:abc. The argument must be an AIProviderPreset, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * The preset picker's choice (kind 0): picking a preset opens the editor for a new connection from
 * it, the AIConnections route "new:" followed by the preset's id.
 */
public final class ListContentBlock implements Dispatcher {
    public final Dispatcher action;
    public final byte kind;

    public ListContentBlock(Dispatcher action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object preset) {
        action.invoke("new:" + ((AIProviderPreset) preset).id);
        return Unit.INSTANCE;
    }
}
