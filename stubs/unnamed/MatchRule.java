package unnamed;

/** Stand-in for Guava's CharMatcher: which characters it matches. */
public interface MatchRule {
    boolean matches(char c);
}
