package unnamed;

/** Stand-in for the Compose runtime's KeyInfo (ActionTask's grouping): a group's key and its object key (data), or null. */
public final class KeyedItem {
    public final int key;
    public final Object data;

    public KeyedItem(int key, Object data) {
        this.key = key;
        this.data = data;
    }
}
