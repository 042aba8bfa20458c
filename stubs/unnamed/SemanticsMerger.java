package unnamed;

/**
 * Stand-in for a merged lambda class (by kind) a semantics key is made with (its merge policy);
 * the bodies are not in the first commit, so it holds its kind only.
 */
public final class SemanticsMerger {
    public final byte kind;

    public SemanticsMerger(byte kind) {
        this.kind = kind;
    }
}
