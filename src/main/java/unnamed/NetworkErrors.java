/*
 * Static-only builder that turns I/O exceptions into NetworkError values.
 */
package unnamed;

import java.io.IOException;

/**
 * Turns an I/O failure of the AI transport into a NetworkError. afterConnect is false when the
 * connection could not be made, so nothing was sent; true for failures after it.
 */
public final class NetworkErrors {
    private NetworkErrors() {
    }

    public static NetworkError wrap(IOException error, boolean afterConnect) {
        String message = error.getMessage();
        // A null message falls back to the simple class name, so a bare SocketTimeoutException
        // gives detail "SocketTimeoutException"; nothingSent is the negation of afterConnect.
        return new NetworkError(message != null ? message : error.getClass().getSimpleName(), !afterConnect);
    }
}
