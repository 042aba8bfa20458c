/*
 * A value type for a refused API key, compared and hashed by provider name and detail, either of
 * which may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The provider refused the API key (HTTP 401).
 * detail is the redacted start of the error body, or null.
 */
public final class AuthError extends AiServiceError {
    public final String providerName;
    public final String detail;

    public AuthError(String providerName, String detail) {
        this.providerName = providerName;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthError)) {
            return false;
        }
        AuthError that = (AuthError) other;
        // Objects.equals lets two null details match, so errors without a body compare equal when
        // their provider names agree.
        return Objects.equals(providerName, that.providerName)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(providerName);
        // The hash is 31 times the name's hash plus the detail's hash, and a null field counts as
        // 0.
        result = result * 31 + Objects.hashCode(detail);
        return result;
    }

    @Override
    public String toString() {
        // Prints under the name InvalidCredentials rather than the class name.
        return "InvalidCredentials(" + "providerName=" + providerName + ", " + "detail=" + detail + ")";
    }
}
