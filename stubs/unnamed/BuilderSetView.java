package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's builder views (BuilderSetView), by kind: 0 the
 * entries, 1 the keys (2 the values, for BuilderValues), over the entries the builder's node held
 * when iteration began; remove takes the last key out of the builder.
 */
public final class BuilderSetView extends AbstractSet {
    private final PersistentMapBuilder builder;
    private final byte kind;

    public BuilderSetView(PersistentMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        // Walks the entry array as it was at this call, without the library's
        // ConcurrentModificationException check for later changes.
        Object[] entries = builder.node.entries;
        return new Iterator() {
            int index;
            Object lastKey = this;

            @Override
            public boolean hasNext() {
                return index < entries.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object key = entries[index];
                Object value = entries[index + 1];
                index += 2;
                lastKey = key;
                // SimpleImmutableEntry rejects setValue, where the library's entries write the new
                // value through to the builder.
                return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : kind == 1 ? key : value;
            }

            @Override
            public void remove() {
                if (lastKey == this) {
                    throw new IllegalStateException();
                }
                builder.remove(lastKey);
                lastKey = this;
            }
        };
    }
}
