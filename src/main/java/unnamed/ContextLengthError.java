/*
 * AiServiceError value compared by its single detail string, which may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The request is longer than the model can read at once (HTTP 413 or a context keyword).
 */
public final class ContextLengthError extends AiServiceError {
    public final String detail;

    public ContextLengthError(String detail) {
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextLengthError)) {
            return false;
        }
        ContextLengthError that = (ContextLengthError) other;
        return Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        // The hash is detail's hash, or 0 for null, consistent with equals.
        int result = Objects.hashCode(detail);
        return result;
    }

    @Override
    public String toString() {
        // The label printed is ContextTooLong rather than the class name, so logs show that label.
        return "ContextTooLong(" + "detail=" + detail + ")";
    }
}
