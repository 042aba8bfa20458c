/*
 * An AiServiceError that carries only its own text. Two errors with the same message, null
 * included, are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * An invalid endpoint or request setting, or another failure that carries its own text; message
 * is shown as is (logged as "invalidEndpoint").
 */
public final class ErrorMessage extends AiServiceError {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage that = (ErrorMessage) other;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null message, so every message-less error shares one
        // hash.
        int result = Objects.hashCode(message);
        return result;
    }

    @Override
    public String toString() {
        return "InvalidEndpoint(" + "message=" + message + ")";
    }
}
