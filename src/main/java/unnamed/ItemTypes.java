/*
 * Maps a list index to a content type that depends only on kind. Every row of one list therefore
 * gets the same type.
 */
package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list) call, by index. Kinds 0, 1, 6, 7 and 8
 * leave contentType at its default, { null }, so every item's content type is null; kinds 9 to 11
 * (the bookmark, note and courselet rows) give the type of their row.
 */
public final class ItemTypes implements Dispatcher {
    public final List items;
    public final byte kind;

    public ItemTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Fetching the item makes an out-of-range index throw IndexOutOfBoundsException before any
        // type is returned.
        items.get((Integer) index);
        switch (kind) {
            case 9:
                return "bookmark";
            case 10:
                return "note";
            case 11:
                return "courselet";
            // Returning null gives all rows the same type, so Compose can reuse a row's
            // composition for any other row of the list.
            default:
                return null;
        }
    }
}
