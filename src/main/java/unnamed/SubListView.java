/*
 * Presents the range of another list from offset up to endIndex as a mutable List, adding offset
 * to each index. Every insertion or removal made through the view moves endIndex. variant selects
 * the index-check helper and the SubListIterator variant; apart from that, both branches do the
 * same thing. Edits made directly on backing leave endIndex unchanged, so size and bounds follow
 * only edits made through this view or views nested in it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// A live view of backing[offset, endIndex); writes through to the backing list.
public final class SubListView implements List, KMutableList {
    /**
     * 0 uses IndexChecks and iterator variant 0; any other value uses ListIndexChecks and iterator
     * variant 1.
     */
    public final byte variant;
    public final List backing;
    /**
     * Fixed start of the view in backing; no method changes it after construction.
     */
    public final int offset;
    /**
     * Exclusive end in backing, so size() is endIndex − offset; each insert or removal through the
     * view moves it.
     */
    public int endIndex;

    public SubListView(List list, int start, int end, byte b) {
        this.variant = b;
        this.backing = list;
        this.offset = start;
        this.endIndex = end;
    }

    @Override
    public final void add(int index, Object element) {
        byte b = this.variant;
        int offset = this.offset;
        List list = this.backing;
        switch (b) {
            case 0:
                // There is no bounds check here; index is shifted by offset, so offset 2 and index
                // 0 insert at backing index 2, ahead of the view's first element. The view then
                // grows by one.
                list.add(index + offset, element);
                endIndex++;
                return;
            default:
                list.add(index + offset, element);
                endIndex++;
                return;
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte b = this.variant;
        List list = this.backing;
        switch (b) {
            case 0:
                // The post-increment inserts at the old endIndex, just past the view's last
                // element, then grows the view; later elements of backing move up one.
                list.add(endIndex++, obj);
                return true;
            default:
                list.add(endIndex++, obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        byte b = this.variant;
        boolean z = false;
        int offset = this.offset;
        List list = this.backing;
        switch (b) {
            case 0: {
                // The view grows by c.size() read after the insert; the result is true only when
                // the collection was non-empty.
                list.addAll(i + offset, collection);
                int end = this.endIndex;
                this.endIndex = collection.size() + end;
                return collection.size() > 0 ? true : z;
            }
            default: {
                list.addAll(i + offset, collection);
                int size = collection.size();
                this.endIndex += size;
                return size > 0 ? true : z;
            }
        }
    }

    @Override
    public final boolean addAll(Collection c) {
        byte b = this.variant;
        boolean z = false;
        List list = this.backing;
        switch (b) {
            case 0: {
                // Inserts at endIndex, just past the view's last element, so elements of backing
                // after the view move up by the collection's size.
                list.addAll(this.endIndex, c);
                int end = this.endIndex;
                this.endIndex = c.size() + end;
                return c.size() > 0 ? true : z;
            }
            default: {
                list.addAll(this.endIndex, c);
                int size = c.size();
                this.endIndex += size;
                return size > 0 ? true : z;
            }
        }
    }

    @Override
    public final void clear() {
        byte b = this.variant;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0: {
                // Removes from the last index down to offset, so each removal only shifts elements
                // after it. For example, offset 2 and endIndex 5 remove backing indexes 4, 3 and
                // 2; an empty view skips the loop.
                int i2 = this.endIndex - 1;
                if (i <= i2) {
                    while (true) {
                        list.remove(i2);
                        if (i2 == i) {
                            break;
                        }
                        i2--;
                    }
                }
                // Afterwards endIndex equals offset and the view is empty.
                this.endIndex = i;
                return;
            }
            default: {
                int i2 = this.endIndex - 1;
                if (i <= i2) {
                    while (true) {
                        list.remove(i2);
                        if (i2 == i) {
                            break;
                        }
                        i2--;
                    }
                }
                this.endIndex = i;
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.variant;
        boolean z = false;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0: {
                int end = this.endIndex;
                // Compares with CollectionUtils.areEqual over backing indexes offset to endIndex −
                // 1 and stops at the first match.
                for (; i < end; i++) {
                    if (CollectionUtils.areEqual(list.get(i), obj)) {
                        z = true;
                        break;
                    }
                }
                return z;
            }
            default: {
                int end = this.endIndex;
                for (; i < end; i++) {
                    if (CollectionUtils.areEqual(list.get(i), obj)) {
                        z = true;
                        break;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        byte b = this.variant;
        boolean z = true;
        switch (b) {
            case 0:
                // Each element goes through contains, so an empty argument gives true and the cost
                // is the view size times the argument size.
                for (Object obj : elements) {
                    if (!contains(obj)) {
                        z = false;
                        break;
                    }
                }
                return z;
            default:
                for (Object obj : elements) {
                    if (!contains(obj)) {
                        z = false;
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final Object get(int index) {
        byte b = this.variant;
        int i = this.offset;
        List list = this.backing;
        switch (b) {
            case 0:
                // The index is checked against this view's size before it is shifted, so it cannot
                // reach elements of backing outside the view.
                IndexChecks.checkElementIndex(index, this);
                return list.get(index + i);
            default:
                ListIndexChecks.checkElementIndex(index, this);
                return list.get(index + i);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        byte b = this.variant;
        int result = -1;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0: {
                int end = this.endIndex;
                for (int i2 = i; i2 < end; i2++) {
                    if (CollectionUtils.areEqual(list.get(i2), obj)) {
                        // The result is relative to the view: a match at backing index 5 with
                        // offset 2 returns 3; no match returns −1.
                        result = i2 - i;
                        break;
                    }
                }
                return result;
            }
            default: {
                int end = this.endIndex;
                for (int i2 = i; i2 < end; i2++) {
                    if (CollectionUtils.areEqual(list.get(i2), obj)) {
                        result = i2 - i;
                        break;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return this.endIndex == this.offset;
            default:
                return this.endIndex == this.offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                // Iteration starts at view position 0; listIterator(i) starts at i instead.
                return new SubListIterator(this, 0, (byte) 0);
            default:
                return new SubListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object o) {
        byte b = this.variant;
        List list = this.backing;
        int i = this.offset;
        int notFound = -1;
        switch (b) {
            case 0: {
                int i2 = this.endIndex - 1;
                // Scans from the end toward offset and returns at the first match, so the last
                // occurrence wins; an empty view or no match gives −1.
                if (i <= i2) {
                    for (; !CollectionUtils.areEqual(list.get(i2), o); i2--) {
                        if (i2 == i) {
                            return notFound;
                        }
                    }
                    return i2 - i;
                }
                return notFound;
            }
            default: {
                int i2 = this.endIndex - 1;
                if (i <= i2) {
                    for (; !CollectionUtils.areEqual(list.get(i2), o); i2--) {
                        if (i2 == i) {
                            return notFound;
                        }
                    }
                    return i2 - i;
                }
                return notFound;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.variant) {
            case 0:
                return new SubListIterator(this, 0, (byte) 0);
            default:
                return new SubListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.variant) {
            case 0:
                return new SubListIterator(this, i, (byte) 0);
            default:
                return new SubListIterator(this, i, (byte) 1);
        }
    }

    @Override
    public final Object remove(int index) {
        byte b = this.variant;
        int i = this.offset;
        List list = this.backing;
        switch (b) {
            case 0: {
                IndexChecks.checkElementIndex(index, this);
                // After the check passes, this removes at the shifted index and shrinks the view
                // by one.
                Object removed = list.remove(index + i);
                this.endIndex--;
                return removed;
            }
            default: {
                ListIndexChecks.checkElementIndex(index, this);
                Object removed = list.remove(index + i);
                this.endIndex--;
                return removed;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte b = this.variant;
        boolean z = false;
        int i = this.offset;
        List list = this.backing;
        switch (b) {
            case 0: {
                int end = this.endIndex;
                // Only the first equal element is removed; the loop breaks right away, so the
                // shifted indexes are never read again.
                for (; i < end; i++) {
                    if (CollectionUtils.areEqual(list.get(i), element)) {
                        list.remove(i);
                        this.endIndex--;
                        z = true;
                        break;
                    }
                }
                return z;
            }
            default: {
                int end = this.endIndex;
                for (; i < end; i++) {
                    if (CollectionUtils.areEqual(list.get(i), element)) {
                        list.remove(i);
                        this.endIndex--;
                        z = true;
                        break;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        byte b = this.variant;
        boolean z = false;
        switch (b) {
            case 0: {
                int end = this.endIndex;
                // remove(Object) takes out one match per element of the argument, so a value held
                // twice in the view and listed once leaves one copy. The result compares endIndex
                // before and after.
                for (Object obj : elements) {
                    remove(obj);
                }
                return end != this.endIndex ? true : z;
            }
            default: {
                int end = this.endIndex;
                for (Object obj : elements) {
                    remove(obj);
                }
                return end != this.endIndex ? true : z;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte b = this.variant;
        boolean z = false;
        int i = this.offset;
        List list = this.backing;
        switch (b) {
            case 0: {
                int end = this.endIndex;
                // Walks backwards from the view's last element, so removals do not shift indexes
                // still to be visited; each element not in the argument is removed and endIndex
                // drops by one.
                int i3 = end - 1;
                if (i <= i3) {
                    while (true) {
                        if (!elements.contains(list.get(i3))) {
                            list.remove(i3);
                            this.endIndex--;
                        }
                        if (i3 == i) {
                            break;
                        }
                        i3--;
                    }
                }
                return end != this.endIndex ? true : z;
            }
            default: {
                int end = this.endIndex;
                int i3 = end - 1;
                if (i <= i3) {
                    while (true) {
                        if (!elements.contains(list.get(i3))) {
                            list.remove(i3);
                            this.endIndex--;
                        }
                        if (i3 == i) {
                            break;
                        }
                        i3--;
                    }
                }
                return end != this.endIndex ? true : z;
            }
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        byte b = this.variant;
        int i2 = this.offset;
        List list = this.backing;
        switch (b) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                // Replaces in place, so endIndex never changes.
                return list.set(i + i2, obj);
            default:
                ListIndexChecks.checkElementIndex(i, this);
                return list.set(i + i2, obj);
        }
    }

    @Override
    public final int size() {
        int end;
        int start;
        switch (this.variant) {
            case 0:
                end = this.endIndex;
                start = this.offset;
                break;
            default:
                end = this.endIndex;
                start = this.offset;
                break;
        }
        return end - start;
    }

    @Override
    public final List subList(int i, int i2) {
        switch (this.variant) {
            case 0:
                IndexChecks.checkRangeIndexes(i, i2, this);
                // The nested view uses this view as its backing, so its edits pass through this
                // view's methods and keep this view's endIndex in step. For example, subList(1, 3)
                // of a view at offset 2 covers backing indexes 3 and 4.
                return new SubListView(this, i, i2, (byte) 0);
            default:
                ListIndexChecks.checkRangeIndexes(i, i2, this);
                return new SubListView(this, i, i2, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return ListUtils.toArrayCompat(this);
            default:
                return ListUtils.toArrayCompat(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.variant) {
            case 0:
                return ListUtils.toTypedArray(this, array);
            default:
                return ListUtils.toTypedArray(this, array);
        }
    }
}
