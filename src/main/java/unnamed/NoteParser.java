/*
 * Only kind 4 is handled: it returns the saved value unchanged as a String. Any other kind throws
 * IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambda class. Holds here: kind 4, the reader of one saved page note of a
 * summary job ("pageNotes", page -> note text): the note is the string as saved.
 */
public final class NoteParser implements Function1 {
    public final byte kind;

    public NoteParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            // A value that is not a String fails this cast with ClassCastException.
            return (String) value;
        }
        throw new IllegalStateException("NoteParser kind " + kind);
    }
}
