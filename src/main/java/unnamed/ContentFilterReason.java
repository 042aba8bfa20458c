/*
 * FinishReason value holding one string under two field names; equality, hash and toString use
 * reason only.
 */
package unnamed;

import java.util.Objects;

/**
 * The provider's content filter cut the answer short.
 */
public final class ContentFilterReason extends FinishReason {
    public final String reason;
    /** The reason under the name ResponseTransform reads it by. */
    public final String details;

    public ContentFilterReason(String reason) {
        this.reason = reason;
        // details is always the same reference as reason, so the two never differ.
        this.details = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentFilterReason)) {
            return false;
        }
        ContentFilterReason that = (ContentFilterReason) other;
        return Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        // The hash is reason's hash, or 0 when reason is null, which matches equals comparing
        // reason alone.
        int result = Objects.hashCode(reason);
        return result;
    }

    @Override
    public String toString() {
        return "ContentFilter(" + "reason=" + reason + ")";
    }
}
