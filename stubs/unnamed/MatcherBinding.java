package unnamed;

/**
 * A splitter strategy's matchers (Guava's Splitter.on(CharMatcher)): separator marks where the
 * sequence is cut, trimmer the characters removed from both ends of each piece.
 */
public final class MatcherBinding {
    public final MatchRule trimmer;
    public final MatchRule separator;

    public MatcherBinding(MatchRule trimmer, MatchRule separator) {
        this.trimmer = trimmer;
        this.separator = separator;
    }
}
