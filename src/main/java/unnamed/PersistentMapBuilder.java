/*
 * A mutable builder over a persistent map held as a tree of MapNode values; reads and writes go to
 * the current root node. Each write passes this builder to the node call, which records the
 * displaced value in oldValue and changes in size. build freezes the state into a MapSnapshot and
 * reuses the last one while the root node is unchanged. containsKey, get and remove(key) accept
 * only CompositionLocal keys and answer null or false for any other type.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableMap;

public final class PersistentMapBuilder extends AbstractMap implements Map, KMutableMap {
    /**
     * Scratch slot for the value a put or remove displaced. It is cleared before each node call
     * and read right after, so it has meaning only between those two steps.
     */
    public Object oldValue;
    /**
     * Goes up by one on every updateSize call, clear included.
     */
    public int modCount;
    public MutationOwner root;
    public MapNode node;
    public int size;
    /**
     * The snapshot this builder started from or last returned; build compares its node with the
     * current one.
     */
    public MapSnapshot snapshot;

    @Override
    public final void clear() {
        this.node = MapNode.EMPTY;
        updateSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return false;
        }
        return containsKeyNode((CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) value);
    }

    @Override
    public final Set entrySet() {
        return new BuilderSetView(this, (byte) 0);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return (LocalValue) findValue((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (LocalValue) super.getOrDefault((CompositionLocal) key, (LocalValue) defaultValue);
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        // A null key hashes to 0. The node call may return a new root, which replaces the old one.
        this.node = this.node.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentMapBase other = null;
        // The fast node-level merge is used only for another persistent map or builder; a builder
        // is first frozen with build.
        PersistentMapBase direct = map instanceof PersistentMapBase ? (PersistentMapBase) map : null;
        if (direct == null) {
            PersistentMapBuilder builder = map instanceof PersistentMapBuilder ? (PersistentMapBuilder) map : null;
            if (builder != null) {
                other = builder.build();
            }
        } else {
            other = direct;
        }
        if (other != null) {
            // Counts the keys both maps share, so the new size is not overcounted
            IntCounter counter = new IntCounter();
            counter.count = 0;
            int oldSize = this.size;
            MapNode currentNode = this.node;
            MapNode otherNode = other.node;
            this.node = currentNode.mutablePutAll(otherNode, 0, counter, this);
            // With 3 entries here, 4 in other and 2 keys shared, the new size is 4 + 3 - 2 = 5.
            // size and modCount change only when that count moves.
            int newSize = other.size + oldSize - counter.count;
            if (oldSize != newSize) {
                updateSize(newSize);
            }
            return;
        }
        // Other map types fall back to AbstractMap.putAll, one put per entry.
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return (LocalValue) removeNode((CompositionLocal) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        MapNode currentNode = this.node;
        int keyHash = key != null ? key.hashCode() : 0;
        MapNode newNode = currentNode.mutableRemoveEntry(keyHash, key, value, 0, this);
        // A removal that leaves no node is mapped to EMPTY, so later calls on node do not meet
        // null.
        if (newNode == null) {
            newNode = MapNode.EMPTY;
        }
        this.node = newNode;
        // The result relies on the node call lowering size through this builder: it is true only
        // when the key was present with that value.
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new BuilderValues(this);
    }

    /**
     * Starts from the snapshot's own root and size with a fresh ownership token.
     */
    public PersistentMapBuilder(MapSnapshot snapshot) {
        this.root = new MutationOwner((byte) 16, false);
        this.node = snapshot.node;
        this.size = snapshot.size;
        this.snapshot = snapshot;
    }

    /**
     * Returns the previous snapshot when the root is unchanged; otherwise it takes a fresh token,
     * as the existing comment notes.
     */
    public final MapSnapshot build() {
        MapNode currentNode = this.node;
        MapSnapshot currentSnapshot = this.snapshot;
        // Nodes changed since the last snapshot: take new ownership and make a new snapshot
        if (currentNode != currentSnapshot.node) {
            this.root = new MutationOwner((byte) 16, false);
            currentSnapshot = new MapSnapshot(this.node, this.size);
        }
        this.snapshot = currentSnapshot;
        return currentSnapshot;
    }

    public final boolean containsKeyNode(Object key) {
        return this.node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object findValue(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object removeNode(Object key) {
        this.oldValue = null;
        MapNode n = this.node.mutableRemove(key != null ? key.hashCode() : 0, key, 0, this);
        if (n == null) {
            n = MapNode.EMPTY;
        }
        this.node = n;
        return this.oldValue;
    }

    /**
     * Every size change goes through here, so modCount moves with it.
     */
    public final void updateSize(int size) {
        this.size = size;
        this.modCount++;
    }
}
