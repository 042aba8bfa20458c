package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Stand-in for Compose UI's DepthSortedSet: layout nodes kept sorted by the given comparator (by
 * depth, then identity).
 */
public final class SortedNodeSet {
    private final TreeSet set;

    public SortedNodeSet(Comparator comparator) {
        this.set = new TreeSet(comparator);
    }

    public void add(LayoutNode node) {
        // There is no attached check, unlike Compose's set, which throws on an unattached node.
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
