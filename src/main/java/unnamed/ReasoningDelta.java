/*
 * Carries one chunk of reasoning text as an immutable event; equality, hash code and string form
 * depend only on that text, so two deltas with the same text compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A piece of the model's reasoning (thinking) text, shown apart from the answer.
 */
public final class ReasoningDelta extends ResponseEvent {
    public final String text;

    public ReasoningDelta(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasoningDelta)) {
            return false;
        }
        ReasoningDelta that = (ReasoningDelta) other;
        // Objects.equals lets a null text match another null text without throwing.
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(text);
        return result;
    }

    @Override
    public String toString() {
        return "ReasoningDelta(" + "text=" + text + ")";
    }
}
