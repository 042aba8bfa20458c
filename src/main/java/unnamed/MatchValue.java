/*
 * Wraps a java.util.regex MatchResult snapshot together with its pattern and input, so the
 * following match can be found later by a fresh matcher on the same input. find produces the first
 * value and c steps to the next one. range turns java.util.regex's exclusive end into an inclusive
 * last index.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One match of a Regex (Kotlin's MatchResult): its range in the text and its groups. */
public final class MatchValue {
    private final MatchResult result;
    private final Pattern pattern;
    private final CharSequence input;

    private MatchValue(MatchResult result, Pattern pattern, CharSequence input) {
        this.result = result;
        this.pattern = pattern;
        this.input = input;
    }

    /** The next match of matcher in input at or after from, or null when there is none. */
    public static MatchValue find(Matcher matcher, int from, CharSequence input) {
        // A from past the end of the input returns null before Matcher.find, which would throw
        // IndexOutOfBoundsException. A from equal to the length is allowed, so an empty match at
        // the end can still be found.
        return from <= input.length() && matcher.find(from) ? new MatchValue(matcher.toMatchResult(), matcher.pattern(), input) : null;
    }

    /** The matched text. */
    public String getValue() {
        return result.group();
    }

    /** Where the next match is looked for: after this one, one further on when this one was empty. */
    int next() {
        // An empty match would be found again at the same place, so the search moves one further.
        // An empty match at 3 continues at 4, while a match from 3 to 5 continues at 5.
        return result.end() == result.start() ? result.end() + 1 : result.end();
    }

    /** The next match in the same input, or null (MatchResult.next, R8 name c). */
    public MatchValue c() {
        // A new matcher is made on every call, so no earlier matcher's state is touched. After an
        // empty match at the very end, next() is the length plus 1 and find returns null.
        return find(pattern.matcher(input), next(), input);
    }

    /** The range of the match, its last index included. */
    public Range range() {
        // end() is exclusive, so a match over indexes 2 to 4 has end 5 and gives Range(2, 4). An
        // empty match at 3 gives Range(3, 2).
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
