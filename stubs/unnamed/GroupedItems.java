package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's Pending groups (ActionTask's grouping): the KeyedItems of the groups still to be placed. */
public final class GroupedItems {
    public final ArrayList items;

    public GroupedItems(ArrayList items) {
        this.items = items;
    }
}
