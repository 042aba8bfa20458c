/*
 * AiServiceError value for a refused but valid key. It keeps the provider's name and detail text.
 */
package unnamed;

import java.util.Objects;

/**
 * The key is valid but may not use this model or region (HTTP 403 without a billing keyword).
 */
public final class ForbiddenError extends AiServiceError {
    public final String providerName;
    public final String detail;

    public ForbiddenError(String providerName, String detail) {
        this.providerName = providerName;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForbiddenError)) {
            return false;
        }
        ForbiddenError that = (ForbiddenError) other;
        // Both fields are compared with Objects.equals, so null names or details match each other.
        return Objects.equals(providerName, that.providerName)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        // Combines the two null-tolerant hashes with the multiplier 31, so two nulls give 0.
        int result = Objects.hashCode(providerName);
        result = result * 31 + Objects.hashCode(detail);
        return result;
    }

    @Override
    public String toString() {
        return "PermissionDenied(" + "providerName=" + providerName + ", " + "detail=" + detail + ")";
    }
}
