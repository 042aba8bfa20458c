package unnamed;

/**
 * Stand-in for a third merged lambda class (by kind) of ComposableSingletons bodies (R8 name z40)
 * that ComposeUtilsInternals keeps in ComposableLambda fields nothing reads; the bodies are not
 * in the first commit, so it holds its kind only.
 */
public final class z40 {
    public final byte kind;

    public z40(byte kind) {
        this.kind = kind;
    }
}
