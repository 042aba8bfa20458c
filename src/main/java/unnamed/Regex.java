package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's Regex (kotlin.text.Regex) as CitationParser uses it: the compiled pattern, every match
 * of a text in order (findAll, as MatchValues) and replace.
 */
public final class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The matches of regex in input, from the start, each found after the one before. */
    public static LazySequence findAll(Regex regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        Object first = MatchValue.find(matcher, 0, input);
        Function1<Object, Object> next = previous -> MatchValue.find(matcher, ((MatchValue) previous).next(), input);
        return new LazySequence(SequencesKt.generateSequence(first, next));
    }

    /** input with every match replaced by replacement ($n naming groups). */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
