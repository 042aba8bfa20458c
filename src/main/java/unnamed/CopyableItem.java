/*
 * Abstract base for copyable blocks: it extends SlideBlock and fixes the copied text once, when a
 * subclass passes it up.
 */
package unnamed;

/** Something the chat offers to copy (a block of an answer): text is what goes on the clipboard. */
public abstract class CopyableItem extends SlideBlock {
    public final String text;

    protected CopyableItem(String text) {
        this.text = text;
    }
}
