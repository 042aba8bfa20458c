/*
 * Index-addressed slots in an AtomicReferenceArray held by a volatile field. Reads past the end
 * return null. Writes past the end copy into a larger array and publish it by replacing the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        // Reads the field once so the length check and the get use the same array.
        AtomicReferenceArray<Object> array = this.array;
        return index < array.length() ? array.get(index) : null;
    }

    public final void set(int index, Object obj) {
        AtomicReferenceArray<Object> array = this.array;
        int size = array.length();

        if (index < size) {
            array.set(index, obj);
            return;
        }

        int newSize = index + 1;
        int resizeFactor = size * 2;
        // Grows to at least double the size, e.g. size 4 with index 5 gives 8 while index 9 gives
        // 10; size 0 gives index + 1.
        int targetSize = newSize < resizeFactor ? resizeFactor : newSize;

        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(targetSize);
        for (int i = 0; i < size; i++) {
            newArray.set(i, array.get(i));
        }
        newArray.set(index, obj);

        this.array = newArray;
    }
}
