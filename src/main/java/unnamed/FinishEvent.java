package unnamed;

import java.util.Objects;

/**
 * The answer is complete; reason says why it stopped.
 */
public final class FinishEvent extends ResponseEvent {
    public final FinishReason reason;

    public FinishEvent(FinishReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishEvent)) {
            return false;
        }
        FinishEvent that = (FinishEvent) other;
        return Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(reason);
        return result;
    }

    @Override
    public String toString() {
        return "FinishEvent(" + "reason=" + reason + ")";
    }
}
