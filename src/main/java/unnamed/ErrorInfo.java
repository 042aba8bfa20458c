/*
 * Immutable value of the three strings read from an error body. It is compared and hashed field by
 * field, so two parses of the same body are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The message, type and code read from a provider's error body (ApiErrors.parseErrorBody); each may be null.
 */
public final class ErrorInfo {
    public final String message;
    public final String type;
    public final String code;

    public ErrorInfo(String message, String type, String code) {
        this.message = message;
        this.type = type;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo that = (ErrorInfo) other;
        return Objects.equals(message, that.message)
                && Objects.equals(type, that.type)
                && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        // Null-tolerant hashes are combined with the multiplier 31. A null field adds 0, so
        // ErrorInfo(null, null, null) hashes to 0.
        int result = Objects.hashCode(message);
        result = result * 31 + Objects.hashCode(type);
        result = result * 31 + Objects.hashCode(code);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorInfo(" + "message=" + message + ", " + "type=" + type + ", " + "code=" + code + ")";
    }
}
