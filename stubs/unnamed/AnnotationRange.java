package unnamed;

/**
 * Stand-in for Compose UI text's AnnotatedString.Range: an annotation (target) over the text from
 * start (inclusive) to end (exclusive).
 */
public final class AnnotationRange {
    public final Object target;
    public final int start;
    public final int end;

    /**
     * A start after end is kept here, while Compose's Range rejects a reversed range.
     */
    public AnnotationRange(Object target, int start, int end) {
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return java.util.Objects.equals(target, range.target) && start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(target) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(item=" + target + ", start=" + start + ", end=" + end + ")";
    }
}
