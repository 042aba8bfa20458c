package unnamed;

/** Kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex) with the source first. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
