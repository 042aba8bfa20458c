/*
 * An event carrying one piece of answer text, with equality, hashing and toString based only on
 * that text.
 */
package unnamed;

import java.util.Objects;

/**
 * A piece of answer text.
 */
public final class TextDelta extends ResponseEvent {
    public final String text;

    public TextDelta(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextDelta)) {
            return false;
        }
        TextDelta that = (TextDelta) other;
        // Objects.equals lets two events with null text compare equal, and Objects.hashCode gives
        // such events 0, so the two agree.
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(text);
        return result;
    }

    @Override
    public String toString() {
        return "TextDelta(" + "text=" + text + ")";
    }
}
