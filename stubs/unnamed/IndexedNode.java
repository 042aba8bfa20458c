package unnamed;

/** Stand-in for a node BulkOperation kind 0 asks whether it stands at an index. */
public interface IndexedNode {
    boolean matchesIndex(int index);
}
