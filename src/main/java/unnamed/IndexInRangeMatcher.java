/*
 * Range visitor that finds the range containing target and records that range's bounds.
 */
package unnamed;

public final class IndexInRangeMatcher implements CharSequenceScanner {
    /**
     * Both bounds stay -1 until a range contains target.
     */
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public IndexInRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object scan() {
        return this;
    }

    @Override
    public final boolean matchRange(CharSequence string, int start, int end, p83 glyph) {
        int target = this.target;
        // Half-open test: target 5 matches [3,6) but not [2,5). On a match the bounds are saved
        // and false is returned.
        if (start <= target && target < end) {
            matchStart = start;
            matchEnd = end;
            return false;
        }
        // Returns true while the range lies wholly before target, and false once it is past it.
        return end <= target;
    }
}
