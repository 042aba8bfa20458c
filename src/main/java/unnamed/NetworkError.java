/*
 * A value-typed network failure of the AI service. Equality, hash and text all derive from detail
 * and nothingSent, so two failures with the same message and flag compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The connection failed or broke. nothingSent is true only when the failure is known to have
 * happened before the request was sent, so the user can be told nothing was charged.
 */
public final class NetworkError extends AiServiceError {
    public final String detail;
    public final boolean nothingSent;

    public NetworkError(String detail, boolean nothingSent) {
        this.detail = detail;
        this.nothingSent = nothingSent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkError)) {
            return false;
        }
        NetworkError that = (NetworkError) other;
        // Objects.equals lets two null details match each other.
        return Objects.equals(detail, that.detail)
                && nothingSent == that.nothingSent;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(detail);
        // Uses the usual 31-multiplier combine, and a null detail contributes 0, so (null, true)
        // hashes to 0 * 31 + 1231 = 1231.
        result = result * 31 + Boolean.hashCode(nothingSent);
        return result;
    }

    @Override
    public String toString() {
        return "Network(" + "detail=" + detail + ", " + "nothingSent=" + nothingSent + ")";
    }
}
