package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for a library's shared empty immutable list, whose class ModelApiAdapter's constructor
 * initialises by reading SharedLists.DEFAULT.
 */
public final class SharedList extends AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " in an empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
