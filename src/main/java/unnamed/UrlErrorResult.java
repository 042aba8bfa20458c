/*
 * A result that carries only the error for a refused base URL; equality and hash follow that error
 * alone.
 */
package unnamed;

import java.util.Objects;

/**
 * A base URL that BaseUrlValidator refused, with the error to show.
 */
public final class UrlErrorResult extends ResultChecks {
    public final AiServiceError failure;

    public UrlErrorResult(AiServiceError failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlErrorResult)) {
            return false;
        }
        UrlErrorResult that = (UrlErrorResult) other;
        return Objects.equals(failure, that.failure);
    }

    @Override
    public int hashCode() {
        // A null failure hashes to 0 and equals only another result whose failure is also null.
        int result = Objects.hashCode(failure);
        return result;
    }

    @Override
    public String toString() {
        return "Err(" + "failure=" + failure + ")";
    }
}
