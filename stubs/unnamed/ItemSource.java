package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the loaded part of the paged list DispatchTask case 13 joins (library not
 * identified): items = the items loaded, offset = the index of the first one shown. indexOf gives
 * the index of the item starting at the key's location (-1 when none does); scrollBy moves the
 * first shown item, kept within the list.
 */
public final class ItemSource {
    public final List items = new ArrayList();
    public int offset;

    public int indexOf(Key key) {
        for (int i = 0; i < items.size(); i++) {
            if (((Item) items.get(i)).start == key.location) {
                return i;
            }
        }
        return -1;
    }

    public void scrollBy(int delta) {
        offset = Math.max(0, Math.min(items.size(), offset + delta));
    }

    /** The items from index from on. */
    public List itemsFrom(int from) {
        return new ArrayList(items.subList(Math.max(0, Math.min(from, items.size())), items.size()));
    }
}
