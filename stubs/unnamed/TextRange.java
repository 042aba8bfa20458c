package unnamed;

/**
 * Stand-in for Compose UI text's TextRange where it is boxed (a nullable TextRange, such as a text
 * field value's composition): the packed long of TextRanges.
 */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return TextRanges.toRangeString(packed);
    }
}
