/*
 * Acts as a cancellation handler that disconnects one HTTP connection whenever it is invoked.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels an AI request in flight: the connection is disconnected when the waiting coroutine is cancelled. */
public final class CancelListener implements Function1<Throwable, Unit> {
    public final Clock transport;
    public final HttpURLConnection connection;

    public CancelListener(Clock transport, HttpURLConnection connection) {
        this.transport = transport;
        this.connection = connection;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // The cause is ignored, so every cancellation, whatever its reason, ends the connection.
        connection.disconnect();
        return Unit.INSTANCE;
    }
}
