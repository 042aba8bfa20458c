package unnamed;

/** Stand-in for the Compose runtime's persistent CompositionLocal map (MapSnapshot), the snapshot a PersistentMapBuilder builds. */
public final class MapSnapshot extends PersistentMapBase {
    public MapSnapshot(MapNode node, int size) {
        super(node, size);
    }
}
