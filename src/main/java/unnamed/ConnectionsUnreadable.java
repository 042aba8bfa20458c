/*
 * Carries one string: getMessage returns it as given, and toString wraps it as Unreadable(...).
 */
package unnamed;

/** The file exists but could not be read; json holds the message to show. */
public final class ConnectionsUnreadable extends ConnectionsFileState {
    public final String json;

    public ConnectionsUnreadable(String message) {
        this.json = message;
    }

    public String getMessage() {
        return json;
    }

    @Override
    public String toString() {
        return "Unreadable(" + json + ")";
    }
}
