package unnamed;

import java.util.AbstractList;

/** Stand-in for the Compose runtime's MutableVector.asMutableList() view: vector = the vector it shows. */
public final class MutableVectorList extends AbstractList<Object> {
    public final MutableVector vector;

    public MutableVectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
