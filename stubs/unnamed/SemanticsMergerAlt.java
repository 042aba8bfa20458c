package unnamed;

/**
 * Stand-in for a second merged lambda class (by kind) a semantics key is made with (its merge
 * policy); the body is not in the first commit, so it holds its kind only.
 */
public final class SemanticsMergerAlt {
    public final byte kind;

    public SemanticsMergerAlt(byte kind) {
        this.kind = kind;
    }
}
