/*
 * Function object whose behaviour depends on its kind byte. Kind 0 unwraps a match to its text,
 * and every other kind tests a string for having more than one character.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps of CitationParser.extractNumbers: kind 0 takes a match's text, kind 1 keeps the numbers
 * that can tell a sentence's source apart (more than one character; a lone digit matches almost
 * any page).
 */
public final class CitationFunction implements Function1 {
    public final byte kind;

    public CitationFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((MatchValue) value).getValue();
        }
        // Any kind other than 0 lands here. For example, "7" gives false and "12" gives true, and
        // the result is returned boxed.
        return ((String) value).length() > 1;
    }
}
