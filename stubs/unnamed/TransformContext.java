package unnamed;

/**
 * Stand-in for the Compose runtime's OperationArgContainer: the int and object arguments of one
 * change-list operation (get, objectAt, getSlot and getObject are the files' spellings of getObject).
 */
public final class TransformContext {
    public final int[] ints;
    public final Object[] objects;

    public TransformContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return objects[index];
    }

    public Object getSlot(int index) {
        return objects[index];
    }
}
