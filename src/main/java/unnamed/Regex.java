/*
 * Wraps a compiled pattern so that callers can list every match in a text or replace the matches,
 * handing the text on as a String.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Kotlin's Regex (kotlin.text.Regex) as CitationParser and ChatReplyParser name it, handed on to
 * the first commit's Regex, ud2: the compiled pattern, every match of a text in order (findAll, as
 * MatchValues) and replace.
 */
public final class Regex {
    public final ud2 regex;
    public final Pattern pattern;

    public Regex(String pattern) {
        this.regex = new ud2(pattern);
        this.pattern = regex.i;
    }

    public static LazySequence findAll(Regex regex, CharSequence input) {
        // The input is turned into a String first, so any CharSequence can be searched.
        return ud2.a(regex.regex, input.toString());
    }

    /** input with every match replaced by replacement ($n naming groups). */
    public String replace(CharSequence input, String replacement) {
        return regex.c(input.toString(), replacement);
    }
}
