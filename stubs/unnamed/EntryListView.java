package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for the list view of Guava's RegularImmutableMap.EntrySet: entry i of the set's
 * alternating keys and values array (key at 2i, value at 2i + 1).
 */
public final class EntryListView extends ImmutableListBase {
    private final MapEntrySet set;

    public EntryListView(MapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, set.count);
        // The key is always read at 2i here, but Guava adds a keyOffset, which is 1 for an inverse
        // bimap and swaps key and value.
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.count;
    }
}
