package unnamed;

/** Something the chat offers to copy: text is what goes on the clipboard. */
public abstract class CopyableItem {
    public final String text;

    protected CopyableItem(String text) {
        this.text = text;
    }
}
