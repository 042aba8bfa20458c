/*
 * Immutable value holding one turn's text; equality and hash code follow the text alone, through
 * Objects.equals and Objects.hashCode, so two parts with equal text, or both with null text, are
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Plain text content of a turn.
 */
public final class TextPart extends ContentPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPart)) {
            return false;
        }
        TextPart that = (TextPart) other;
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(text);
        return result;
    }

    @Override
    public String toString() {
        return "TextPart(" + "text=" + text + ")";
    }
}
