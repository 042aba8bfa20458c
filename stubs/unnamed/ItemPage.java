package unnamed;

import java.util.List;

/** Stand-in for a page of the paged list DispatchTask case 13 builds: the items and how many are still to load. */
public final class ItemPage {
    public final List items;
    public final int remaining;

    public ItemPage(List items, int remaining) {
        this.items = items;
        this.remaining = remaining;
    }
}
