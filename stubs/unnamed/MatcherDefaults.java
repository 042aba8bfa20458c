package unnamed;

/** Stand-in for Guava's CharMatcher.none(): matches no character (DEFAULT). */
public final class MatcherDefaults implements MatchRule {
    public static final MatcherDefaults DEFAULT = new MatcherDefaults();

    private MatcherDefaults() {
    }

    @Override
    public boolean matches(char c) {
        return false;
    }
}
