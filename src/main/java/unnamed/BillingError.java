/*
 * A value type for a provider refusing a request over billing, compared and hashed by provider
 * name and detail, both possibly null.
 */
package unnamed;

import java.util.Objects;

/**
 * The provider account has no credit or hit its spending limit (HTTP 402, or a billing keyword in
 * a 403, 429 or 4xx body).
 */
public final class BillingError extends AiServiceError {
    public final String providerName;
    public final String detail;

    public BillingError(String providerName, String detail) {
        this.providerName = providerName;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingError)) {
            return false;
        }
        BillingError that = (BillingError) other;
        // The comparison allows nulls: two errors with a null detail are equal when their provider
        // names match.
        return Objects.equals(providerName, that.providerName)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(providerName);
        // The hash is 31 times hash(name) plus hash(detail), and null hashes to 0.
        result = result * 31 + Objects.hashCode(detail);
        return result;
    }

    @Override
    public String toString() {
        // Prints under the name InsufficientBalance.
        return "InsufficientBalance(" + "providerName=" + providerName + ", " + "detail=" + detail + ")";
    }
}
