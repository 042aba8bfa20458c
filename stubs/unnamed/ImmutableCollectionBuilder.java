package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder: the elements added so far in
 * contents[0, size); after a build (forceCopy) the next addition copies the array first.
 */
public abstract class ImmutableCollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ImmutableCollectionBuilder(int capacity) {
        this.contents = new Object[capacity];
    }

    public abstract ImmutableCollectionBuilder add(Object element);

    public final void addNonNull(Object element) {
        if (forceCopy || size == contents.length) {
            contents = Arrays.copyOf(contents, Math.max(size + 1, size + (size >> 1) + 1));
            forceCopy = false;
        }
        contents[size++] = element;
    }
}
