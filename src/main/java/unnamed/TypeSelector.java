/*
 * Maps a list position to a content-type string for the enrolled lists; the string depends on kind
 * alone.
 */
package unnamed;

import java.util.List;

/** The content types of the enrolled lists: kind 1 enrolled courselets, kind 2 enrolled courses. */
public final class TypeSelector implements Dispatcher {
    public final List items;
    public final byte kind;

    public TypeSelector(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // index must be an Integer, or the cast throws ClassCastException.
        items.get((Integer) index);
        // Only kind 1 gives "enrolled-courselet"; every other kind value gives "enrolled-course".
        return kind == 1 ? "enrolled-courselet" : "enrolled-course";
    }
}
