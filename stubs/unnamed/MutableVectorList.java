package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for the Compose runtime's MutableVector.asMutableList() view (FilterView kind 0 in the
 * text context-menu builder): vector = the vector it shows and changes.
 */
public final class MutableVectorList extends AbstractList<Object> {
    public final MutableVector vector;

    public MutableVectorList(MutableVector vector) {
        this.vector = vector;
    }

    /** The view made as the merged class's kind 0. */
    public MutableVectorList(MutableVector vector, byte kind) {
        this(vector);
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public void add(int index, Object element) {
        vector.add(element);
        System.arraycopy(vector.content, index, vector.content, index + 1, vector.size - 1 - index);
        vector.content[index] = element;
    }

    @Override
    public Object remove(int index) {
        return vector.removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = vector.get(index);
        vector.content[index] = element;
        return previous;
    }
}
