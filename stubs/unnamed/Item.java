package unnamed;

/**
 * Stand-in for one item of the paged list DispatchTask case 13 joins (library not identified):
 * start = its position, value = its content, cursor = the key the next page is loaded after.
 */
public final class Item {
    public final int start;
    public final Object value;
    public final Integer cursor;

    public Item(int start, Object value, Integer cursor) {
        this.start = start;
        this.value = value;
        this.cursor = cursor;
    }
}
