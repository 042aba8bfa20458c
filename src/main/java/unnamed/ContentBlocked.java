/*
 * AiServiceError value compared by providerName and reason, either of which may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The provider declined to answer (a safety keyword, or a blocked stream). reason is the
 * provider's code or type, or null.
 */
public final class ContentBlocked extends AiServiceError {
    public final String providerName;
    public final String reason;

    public ContentBlocked(String providerName, String reason) {
        this.providerName = providerName;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentBlocked)) {
            return false;
        }
        ContentBlocked that = (ContentBlocked) other;
        return Objects.equals(providerName, that.providerName)
                && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(providerName) + hash(reason), with a null field counting as 0; two
        // null fields hash to 0.
        int result = Objects.hashCode(providerName);
        result = result * 31 + Objects.hashCode(reason);
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "ContentBlocked(" + "providerName=" + providerName + ", " + "reason=" + reason + ")";
    }
}
