package unnamed;

import java.util.List;

/** Stand-in for the loader of the paged list DispatchTask case 13 joins: the items after a cursor, and how many are left to load. */
public interface ItemLoader {
    List loadAfter(Integer cursor);

    int remaining();
}
