/*
 * Singleton AI service error for a missing connection. It carries no detail, and toString gives
 * its name.
 */
package unnamed;

/**
 * The device has no network connection.
 */
public final class Offline extends AiServiceError {
    public static final Offline INSTANCE = new Offline();

    private Offline() {
    }

    @Override
    public String toString() {
        return "Offline";
    }
}
