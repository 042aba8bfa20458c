package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's Splitter.SplittingIterator: the pieces of toSplit between the characters
 * that the strategy's separator matches, with the characters its trimmer matches removed from
 * both ends of each piece, and empty pieces left out when the splitter omits them.
 */
public final class SplitIterator implements Iterator<Object> {
    public final DelegatingHolder strategy;
    public final Playlist2 splitter;
    public final CharSequence toSplit;
    public final byte kind;
    private int offset;
    private String next;

    public SplitIterator(DelegatingHolder strategy, Playlist2 splitter, CharSequence toSplit, byte kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.kind = kind;
    }

    /**
     * No piece limit is applied: every separator always splits. With Guava's Splitter.limit, the
     * last allowed piece instead takes the rest of the input, trimmed.
     */
    private String computeNext() {
        MatcherBinding matchers = (MatcherBinding) strategy.createDelegate;
        while (offset != -1) {
            int start = offset;
            int end = -1;
            for (int i = start; i < toSplit.length(); i++) {
                if (matchers.separator.matches(toSplit.charAt(i))) {
                    end = i;
                    break;
                }
            }
            if (end == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                offset = end + 1;
            }
            while (start < end && matchers.trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && matchers.trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            if (splitter != null && splitter.omitEmpty && start == end) {
                continue;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (next == null) {
            next = computeNext();
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String result = next;
        next = null;
        return result;
    }
}
