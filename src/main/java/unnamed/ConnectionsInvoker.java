/*
 * Takes a string message and navigates the given ApiSettings to the "AIConnections" destination
 * with that message, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectionsInvoker implements Dispatcher {

    public final byte kind;

    public final ApiSettings connections;

    public ConnectionsInvoker(ApiSettings connections, byte kind) {
        this.kind = kind;
        this.connections = connections;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        // All three switch labels share one body, so every kind value takes the same path.
        switch (kind) {
            case 0:
            case 1:
            default:
                String message = (String) input;
                ApiSettings.navigate(this.connections, "AIConnections", null, null, 0, 0L, message, 62);
                return unit;
        }
    }
}
