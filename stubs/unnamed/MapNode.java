package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (MapNode) as PersistentMapBuilder edits it:
 * one flat node whose entries hold each key at 2i and its value at 2i+1, in insertion order, found
 * by a linear search (hash and shift are not used). A node owned by the builder's current owner is
 * changed in place; any other is copied first, so a snapshot's nodes never change. The mutating
 * calls record the replaced or removed value in the builder's oldValue and count size changes
 * through updateSize, except mutablePutAll, which counts the keys both nodes hold in the counter
 * and leaves the size to the builder. A node left empty by a removal is null.
 */
public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new Object[0], null);

    Object[] entries;
    private final MutationOwner owner;

    private MapNode(Object[] entries, MutationOwner owner) {
        this.entries = entries;
        this.owner = owner;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            if (Objects.equals(entries[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int i = indexOf(key);
        return i < 0 ? null : entries[i + 1];
    }

    private MapNode owned(PersistentMapBuilder builder) {
        return owner == builder.root ? this : new MapNode(entries.clone(), builder.root);
    }

    private void append(Object key, Object value) {
        entries = Arrays.copyOf(entries, entries.length + 2);
        entries[entries.length - 2] = key;
        entries[entries.length - 1] = value;
    }

    public MapNode mutablePut(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        int i = indexOf(key);
        MapNode node;
        if (i >= 0) {
            builder.oldValue = entries[i + 1];
            if (entries[i + 1] == value) {
                return this;
            }
            node = owned(builder);
            node.entries[i + 1] = value;
        } else {
            node = owned(builder);
            node.append(key, value);
            builder.updateSize(builder.size + 1);
        }
        return node;
    }

    public MapNode mutablePutAll(MapNode other, int shift, IntCounter counter, PersistentMapBuilder builder) {
        MapNode node = owned(builder);
        for (int i = 0; i < other.entries.length; i += 2) {
            int at = node.indexOf(other.entries[i]);
            if (at >= 0) {
                counter.count++;
                node.entries[at + 1] = other.entries[i + 1];
            } else {
                node.append(other.entries[i], other.entries[i + 1]);
            }
        }
        return node;
    }

    public MapNode mutableRemove(int hash, Object key, int shift, PersistentMapBuilder builder) {
        int i = indexOf(key);
        if (i < 0) {
            return this;
        }
        builder.oldValue = entries[i + 1];
        return removeAt(i, builder);
    }

    public MapNode mutableRemoveEntry(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        int i = indexOf(key);
        // A removed entry's value never reaches builder.oldValue here, unlike
        // kotlinx.collections.immutable's TrieNode, which records it on every entry removal.
        return i < 0 || !Objects.equals(entries[i + 1], value) ? this : removeAt(i, builder);
    }

    /**
     * A new node is always built here, even for one the builder owns, where
     * kotlinx.collections.immutable's TrieNode edits an owned node in place.
     */
    private MapNode removeAt(int i, PersistentMapBuilder builder) {
        builder.updateSize(builder.size - 1);
        if (entries.length == 2) {
            return null;
        }
        Object[] rest = new Object[entries.length - 2];
        System.arraycopy(entries, 0, rest, 0, i);
        System.arraycopy(entries, i + 2, rest, i, entries.length - i - 2);
        return new MapNode(rest, builder.root);
    }
}
