package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory as reuse reads it: the content
 * type of the item with a given key (null when unknown), from the item provider's lookup.
 */
public final class ComposableCache {
    public final Dispatcher contentTypeOfKey;

    public ComposableCache(Dispatcher contentTypeOfKey) {
        this.contentTypeOfKey = contentTypeOfKey;
    }

    public Object contentTypeOf(Object key) {
        return key == null || contentTypeOfKey == null ? null : contentTypeOfKey.invoke(key);
    }
}
