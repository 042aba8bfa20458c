package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuComponent: one entry of a text context menu
 * (an item, a classification item, a separator), identified by its key.
 */
public abstract class TextClassificationItem {
    public final Object key;

    protected TextClassificationItem(Object key) {
        this.key = key;
    }
}
