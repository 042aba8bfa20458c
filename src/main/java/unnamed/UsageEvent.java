/*
 * A response event that carries the provider's token usage; it equals another event when their
 * usage values are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Token usage the provider reported for the request.
 */
public final class UsageEvent extends ResponseEvent {
    public final AIUsage usage;

    public UsageEvent(AIUsage usage) {
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageEvent)) {
            return false;
        }
        UsageEvent that = (UsageEvent) other;
        return Objects.equals(usage, that.usage);
    }

    @Override
    public int hashCode() {
        // The hash is usage's own hash, or 0 when usage is null, which matches equals.
        int result = Objects.hashCode(usage);
        return result;
    }

    @Override
    public String toString() {
        return "UsageEvent(" + "usage=" + usage + ")";
    }
}
