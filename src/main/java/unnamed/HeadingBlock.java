/*
 * Holds one heading of an answer as a level and its text. Both are fixed when the object is built.
 */
package unnamed;

/** A heading ("#" count = level) of an answer. */
public final class HeadingBlock extends SlideBlock {
    public final int level;
    public final String text;

    public HeadingBlock(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
