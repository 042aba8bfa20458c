package unnamed;

import androidx.collection.MutableIntSet;

/**
 * Stand-in for Compose UI's SemanticsNodeCopy (R8 name rn2): what the accessibility delegate kept
 * of a semantics node at the last check; b = the ids its children had then.
 */
public final class rn2 {
    /**
     * Always empty here, while Compose's copy fills it from the node's children when it is made.
     */
    public final Ids b = new Ids();

    /** A set of node ids; b(id) = contains. */
    public static final class Ids {
        public final MutableIntSet ids = new MutableIntSet(6);

        public boolean b(int id) {
            return ids.contains(id);
        }
    }
}
