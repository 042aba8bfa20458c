package unnamed;

/**
 * Stand-in for a fourth merged lambda class (by kind) of ComposableSingletons bodies (R8 name xh)
 * that ComposeUtilsInternals keeps in ComposableLambda fields nothing reads; the bodies are not
 * in the first commit, so it holds its kind only.
 */
public final class xh {
    public final byte kind;

    public xh(byte kind) {
        this.kind = kind;
    }
}
