package unnamed;

/**
 * Stand-in for a second merged lambda class (by kind) of ComposableSingletons bodies (R8 name
 * y40) that ComposeUtilsInternals keeps in ComposableLambda fields nothing reads; the bodies are
 * not in the first commit, so it holds its kind only.
 */
public final class y40 {
    public final byte kind;

    public y40(byte kind) {
        this.kind = kind;
    }
}
