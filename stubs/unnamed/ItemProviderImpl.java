package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListItemProviderImpl: the lazy layout item provider of a
 * lazy list's content. Keys come from the key map near the visible items, else the item's own key,
 * else a key made from its index; an item's content gets the item scope and its index.
 */
public final class ItemProviderImpl implements vd1 {
    public final LazyListHost state;
    public final ItemContent content;
    public final KeyIndexMap keyIndexMap;

    public ItemProviderImpl(LazyListHost state, ItemContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int a() {
        return content.itemCount();
    }

    @Override
    public Object b(int index) {
        Object key = keyIndexMap.getKey(index);
        if (key == null) {
            key = content.keys.get(index);
        }
        return key != null ? key : new DefaultKey(index);
    }

    @Override
    public Object c(int index) {
        return content.contentTypes.get(index);
    }

    @Override
    public int e(Object key) {
        int index = keyIndexMap.getIndex(key);
        if (index != -1) {
            return index;
        }
        // Outside the nearby range, this stub still finds a key, by its index or by a search of
        // all keys; LazyListItemProviderImpl asks only the key map and gives -1 there.
        if (key instanceof DefaultKey) {
            return ((DefaultKey) key).index < a() ? ((DefaultKey) key).index : -1;
        }
        return content.keys.indexOf(key);
    }

    @Override
    public void d(int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(0x6c6c0101, key);
        ((Function4) content.contents.get(index)).invoke(jd1.INSTANCE, index, composer, 0);
        composer.endMovableGroup();
    }

    /** The key of an item declared without one: its index. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }
    }
}
