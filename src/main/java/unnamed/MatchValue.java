package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/** One match of a Regex (Kotlin's MatchResult): its range in the text and its groups. */
public final class MatchValue {
    private final MatchResult result;

    private MatchValue(MatchResult result) {
        this.result = result;
    }

    /** The next match of matcher in input at or after from, or null when there is none. */
    public static MatchValue find(Matcher matcher, int from, CharSequence input) {
        return from <= input.length() && matcher.find(from) ? new MatchValue(matcher.toMatchResult()) : null;
    }

    /** The matched text. */
    public String getValue() {
        return result.group();
    }

    /** Where the next match is looked for: after this one, one further on when this one was empty. */
    int next() {
        return result.end() == result.start() ? result.end() + 1 : result.end();
    }

    /** The range of the match, its last index included. */
    public Range range() {
        return new Range(result.start(), result.end() - 1);
    }

    /** The match's groups (GroupCollection). */
    public Object groups() {
        return new GroupCollection(result);
    }

    /** A range of indexes, both ends included. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
