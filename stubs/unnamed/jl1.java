package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for Kotlin's MatchResult over a java.util.regex.Matcher (jl1): b = the match's range,
 * c = the next match, or null (after an empty match the search goes on one character later).
 */
public final class jl1 {
    private final Matcher matcher;
    private final CharSequence input;

    public jl1(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public Range b() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public jl1 c() {
        int end = matcher.end();
        int next = end + (end == matcher.start() ? 1 : 0);
        return next <= input.length() ? xf0.k(matcher.pattern().matcher(input), next, input) : null;
    }

    /** Kotlin's IntRange as the match's range: i = first, j = last. */
    public static final class Range {
        public final int i;
        public final int j;

        public Range(int first, int last) {
            this.i = first;
            this.j = last;
        }
    }
}
