/*
 * Passes a cause, an int code and, optionally, a message straight to ContentFailure.
 */
package unnamed;

public final class ContentException extends ContentFailure {
    public ContentException(Exception cause, int code) {
        super(cause, code);
    }

    public ContentException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
