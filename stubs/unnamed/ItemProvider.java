package unnamed;

/**
 * Stand-in for foundation's LazyListItemProvider: the key of each item, its content type (through
 * the item intervals) and its content.
 */
public abstract class ItemProvider {
    public final Intervals intervals;

    protected ItemProvider(Intervals intervals) {
        this.intervals = intervals;
    }

    public abstract Object getKey(int index);

    public abstract void item(int index, Object key, Composer composer);

    /** The item intervals (LazyLayoutIntervalContent): contentTypeAt = the content type of an item. */
    public interface Intervals {
        Object contentTypeAt(int index);
    }
}
