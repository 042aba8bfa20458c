/*
 * A single shared error value for timeouts; the private constructor keeps it to one instance, so
 * callers can compare it by identity.
 */
package unnamed;

/**
 * The request took longer than the connection's timeout.
 */
public final class RequestTimeout extends AiServiceError {
    public static final RequestTimeout INSTANCE = new RequestTimeout();

    private RequestTimeout() {
    }

    @Override
    public String toString() {
        return "Timeout";
    }
}
