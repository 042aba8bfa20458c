package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap (PersistentMapBase) as its builder reads it: the root node and the size. */
public class PersistentMapBase {
    public final MapNode node;
    public final int size;

    public PersistentMapBase(MapNode node, int size) {
        this.node = node;
        this.size = size;
    }
}
