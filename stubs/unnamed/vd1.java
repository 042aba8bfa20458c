package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutItemProvider (R8 name vd1): a() = itemCount,
 * b(index) = getKey, c(index) = getContentType, e(key) = getIndex (-1 when absent),
 * d(index, key, composer, changed) = Item, the content of one item.
 */
public interface vd1 {
    int a();

    Object b(int index);

    Object c(int index);

    int e(Object key);

    void d(int index, Object key, Composer composer, int changed);
}
