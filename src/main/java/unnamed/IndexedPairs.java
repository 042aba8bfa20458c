/*
 * Holds two item vectors that are read at a shared offset, plus loosely typed source and data
 * slots. The two constructors fill these slots with different kinds of objects.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;

public final class IndexedPairs {
    public Object source;
    public Object left;
    public Object right;
    public final Object data;
    public int offset;
    public boolean enabled;

    public IndexedPairs(String source, String left, ArrayList right, byte[] data, int offset, boolean enabled) {
        this.source = source;
        this.left = left;
        this.right = right;
        this.data = data;
        this.offset = offset;
        this.enabled = enabled;
    }

    /**
     * The items at the two indexes match when they are equal or share exactly the same class. For
     * example, with offset 2, indexes 0 and 1 compare left[2] with right[3]. The casts need left
     * and right to hold MutableVector instances, as the second constructor sets them.
     */
    public boolean isSameKindAt(int leftIndex, int rightIndex) {
        Modifier leftItem = (Modifier) ((MutableVector) left).get(offset + leftIndex);
        Modifier rightItem = (Modifier) ((MutableVector) right).get(offset + rightIndex);
        return CollectionUtils.equalsNullable(leftItem, rightItem) || leftItem.getClass() == rightItem.getClass();
    }

    /**
     * Stores the playback controller in data and the handler in source; both vectors come from the
     * arguments.
     */
    public IndexedPairs(PlaybackController playbackController, BaseHandler baseHandler, int offset, MutableVector step, MutableVector compare, boolean enabled) {
        this.offset = offset;
        this.data = playbackController;
        this.left = step;
        this.right = compare;
        this.enabled = enabled;
        this.source = baseHandler;
    }
}
