/*
 * Holds one quoted note's text as a block of a parsed answer.
 */
package unnamed;

/** A quoted note (a "> " line) of an answer. */
public final class NoteBlock extends SlideBlock {
    public final String text;

    public NoteBlock(String text) {
        this.text = text;
    }
}
