/*
 * An AI service error holding one message. Its equality, hash and string depend on that message
 * alone.
 */
package unnamed;

import java.util.Objects;

/**
 * A base URL that would send data over plain http where that is not allowed; message is shown
 * as is.
 */
public final class InsecureEndpoint extends AiServiceError {
    public final String message;

    public InsecureEndpoint(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsecureEndpoint)) {
            return false;
        }
        InsecureEndpoint that = (InsecureEndpoint) other;
        // Objects.equals lets two null messages compare equal.
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null message to 0, which keeps the hash consistent with equals.
        int result = Objects.hashCode(message);
        return result;
    }

    @Override
    public String toString() {
        // The whole message is printed, so a long message gives a long string.
        return "InsecureEndpoint(" + "message=" + message + ")";
    }
}
