package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList (with the ImmutableCollection members its subclasses
 * override): a read-only list with no null elements; add, set and remove throw
 * UnsupportedOperationException. ImmutableObjectList (Guava's RegularImmutableList) is the
 * array-backed form that copyOf, of, the Builder and h (asImmutableList) build.
 */
public abstract class ImmutableList extends AbstractList implements List, RandomAccess {
    /** The empty list's iterator (Guava's EMPTY_ITR). */
    public static final ListCursor j = new ListCursor(ImmutableObjectList.EMPTY, 0);

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ListCursor(this, index);
    }

    /** ImmutableCollection.copyIntoArray: copies the elements into dst from offset on, returns the end offset. */
    public int copyInto(int offset, Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }

    public final int copyIntoArray(int offset, Object[] destination) {
        return copyInto(offset, destination);
    }

    /** The backing array when there is one (then internalOffset/internalLength delimit it), else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    /** Whether this list is a view of a larger structure, so copyOf must copy it. */
    public abstract boolean isPartialView();

    /** asImmutableList(elements, length): the first length elements, not copied. */
    public static ImmutableList h(int length, Object[] elements) {
        return length == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(length, elements);
    }

    /** An unidentified holder ImmutableList's users read and drop (a class initialisation R8 left). */
    public static final DescriptorFactory FACTORY = new DescriptorFactory();

    /** ImmutableList.copyOf(Collection): the collection itself when it is a full ImmutableList. */
    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableList && !((ImmutableList) elements).isPartialView()) {
            return (ImmutableList) elements;
        }
        return construct(elements.toArray());
    }

    /** ImmutableList.of(E...). */
    public static ImmutableList of(Object... elements) {
        return copyOf(elements);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** ImmutableList.Builder: add collects the elements, build makes the list of them. */
    public static final class Builder {
        private final java.util.ArrayList<Object> elements = new java.util.ArrayList<>();

        public Builder add(Object element) {
            elements.add(Objects.requireNonNull(element));
            return this;
        }

        public ImmutableObjectList build() {
            return elements.isEmpty() ? ImmutableObjectList.EMPTY : new ImmutableObjectList(elements.size(), elements.toArray());
        }
    }

    /** ImmutableList.copyOf(E[]). */
    public static ImmutableList copyOf(Object[] elements) {
        return construct(elements.clone());
    }

    private static ImmutableList construct(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            Objects.requireNonNull(elements[i], "at index " + i);
        }
        return h(elements.length, elements.length == 0 ? elements : Arrays.copyOf(elements, elements.length, Object[].class));
    }
}
