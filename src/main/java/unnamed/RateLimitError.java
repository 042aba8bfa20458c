/*
 * Value type for a rate-limit failure from an AI provider; its three fields are compared, hashed
 * and printed together as one record, and any of them may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The provider is limiting requests (HTTP 429, or a "rate" stream error). retryAfterSeconds is the
 * Retry-After wait (capped at 60 by ApiErrors), or null when none was sent.
 */
public final class RateLimitError extends AiServiceError {
    public final String providerName;
    public final Integer retryAfterSeconds;
    public final String detail;

    public RateLimitError(String providerName, Integer retryAfterSeconds, String detail) {
        this.providerName = providerName;
        this.retryAfterSeconds = retryAfterSeconds;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateLimitError)) {
            return false;
        }
        RateLimitError that = (RateLimitError) other;
        // Objects.equals counts two nulls as equal, so two errors that both lack a
        // retryAfterSeconds still match when the other fields agree.
        return Objects.equals(providerName, that.providerName)
                && Objects.equals(retryAfterSeconds, that.retryAfterSeconds)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the usual multiplier of 31, and a null field adds
        // 0. Equal errors therefore always hash alike, as equals requires.
        int result = Objects.hashCode(providerName);
        result = result * 31 + Objects.hashCode(retryAfterSeconds);
        result = result * 31 + Objects.hashCode(detail);
        return result;
    }

    @Override
    public String toString() {
        // The text is printed under the name RateLimited rather than the class name.
        return "RateLimited(" + "providerName=" + providerName + ", " + "retryAfterSeconds=" + retryAfterSeconds + ", " + "detail=" + detail + ")";
    }
}
