/*
 * Value type for an unhandled finish reason. Equality, hash and text all derive from the reason
 * string.
 */
package unnamed;

import java.util.Objects;

/**
 * The answer stopped for a reason the app has no special handling for; reason is the provider's word for it.
 */
public final class OtherReason extends FinishReason {
    public final String reason;

    public OtherReason(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherReason)) {
            return false;
        }
        OtherReason that = (OtherReason) other;
        // Objects.equals makes two null reasons equal.
        return Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null reason, which matches equals.
        int result = Objects.hashCode(reason);
        return result;
    }

    @Override
    public String toString() {
        return "Other(" + "reason=" + reason + ")";
    }
}
