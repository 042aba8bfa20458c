/*
 * Turns one item into text according to kind. A card becomes its front and back joined by a spaced
 * em dash; any other value is wrapped in square brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambda class (one transform per kind) as the note export of an AI answer
 * uses it (DispatchTask case 2): kind 17, one flashcard as "front — back"; kind 20, one source
 * citation of a practice question as "[S1]".
 */
public final class ItemFormatter implements Function1 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17: {
                CardEntry card = (CardEntry) value;
                // Example: front "Mitosis" and back "Cell division" give "Mitosis — Cell
                // division".
                return card.front + " \u2014 " + card.back;
            }
            case 20:
                // Uses the value's string form, so a null value gives "[null]".
                return "[" + value + "]";
            default:
                // Any kind other than 17 or 20 throws IllegalStateException.
                throw new IllegalStateException("ItemFormatter kind " + kind);
        }
    }
}
