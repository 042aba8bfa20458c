/*
 * Wraps a compiled java.util.regex Pattern. a() exposes an input's matches as a lazy sequence, b()
 * swaps each match for a mapper's text, c() swaps every match for a fixed replacement, and
 * toString() returns the pattern source.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ud2 implements Serializable {
    public final Pattern i;

    public ud2(String inputPattern) {
        inputPattern.getClass();
        // An invalid pattern throws PatternSyntaxException here, so every ud2 holds a compiled
        // pattern.
        Pattern compiled = Pattern.compile(inputPattern);
        compiled.getClass();
        this.i = compiled;
    }

    public static LazySequence a(ud2 regex, String input) {
        regex.getClass();
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        gf1 nextFetcher = new gf1(regex, input, (byte) 7);
        td2 seedExtractor = td2.p;
        return new LazySequence(nextFetcher, seedExtractor, (byte) 2);
    }

    public final String b(String input, Dispatcher mapper) {
        input.getClass();
        Matcher matcher = i.matcher(input);
        matcher.getClass();
        MatchValue current = MatchValue.find(matcher, 0, input);
        if (current == null) {
            // With no match, the input comes back unchanged.
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int lastIndex = 0;
        // For pattern \d+, input "a1b22" and a mapper giving "#": match 1..1 appends "a#" and
        // lastIndex becomes 2. Match 3..4 appends "b#" and lastIndex becomes 5, equal to the
        // length, so the loop ends with "a#b#".
        do {
            sb.append(input, lastIndex, current.range().first);
            sb.append((CharSequence) mapper.b(current));
            lastIndex = current.range().last + 1;
            current = current.c();
            if (lastIndex < length && current == null) {
                break;
            }
        } while (lastIndex < length);
        // Text after the last match is copied here.
        if (lastIndex < length) {
            sb.append(input, lastIndex, length);
        }
        return sb.toString();
    }

    public final String c(String input, String replacement) {
        input.getClass();
        // Matcher.replaceAll reads $ and backslash in the replacement as group references and
        // escapes.
        String result = i.matcher(input).replaceAll(replacement);
        result.getClass();
        return result;
    }

    @Override
    public final String toString() {
        String pat = i.toString();
        pat.getClass();
        return pat;
    }
}
