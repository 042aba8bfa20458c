/*
 * Value type for a page span whose equality and hash use both ends.
 */
package unnamed;

/** A span of pages, first and last included (1-based). */
public final class PageRangeLocator extends SourceAnchor {
    public final int start;
    public final int end;

    public PageRangeLocator(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer number() {
        // Only the first page is reported, so the range 3..7 answers 3.
        return start;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageRangeLocator && ((PageRangeLocator) other).start == start
                && ((PageRangeLocator) other).end == end;
    }

    @Override
    public int hashCode() {
        // Combines both ends, so 3..7 hashes to 3 * 31 + 7 = 100, while 7..3 hashes to 7 * 31 + 3
        // = 220.
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }

    @Override
    public String toString() {
        return "PageRange(start=" + start + ", end=" + end + ")";
    }
}
