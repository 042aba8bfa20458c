package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a hierarchical dispatcher store (a navigation/back dispatcher with child
 * dispatchers): its child stores, its input sources and its registered callbacks; refresh tells
 * its children to refresh too.
 */
public final class Repository2 {
    public final ArrayList<Repository2> childRepositories = new ArrayList<>();
    public final ArrayList<Item2> inputs = new ArrayList<>();
    public final ArrayList<Item3> items = new ArrayList<>();
    public int refreshCount;

    public void refresh() {
        refreshCount++;
        for (Repository2 child : new ArrayList<>(childRepositories)) {
            child.refresh();
        }
    }
}
