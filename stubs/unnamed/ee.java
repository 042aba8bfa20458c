package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose UI's AndroidDragAndDropManager (R8 name ee): b holds the target nodes
 * interested in the drag going on; the View stand-in's drags reach no node, so it stays empty.
 */
public final class ee {
    public final Set<Object> b = new LinkedHashSet<>();
}
