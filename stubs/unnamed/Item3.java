package unnamed;

/** Stand-in for a callback registered with a store (Repository2.items), enabled or not. */
public final class Item3 {
    public final ActionBlock callback;
    public boolean enabled = true;

    public Item3(ActionBlock callback) {
        this.callback = callback;
    }
}
