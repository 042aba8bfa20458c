package unnamed;

/**
 * Stand-in for a merged lambda class (by kind) of ComposableSingletons bodies (R8 name x40) that
 * ComposeUtilsInternals keeps in ComposableLambda fields nothing reads; the bodies are not in the
 * first commit, so it holds its kind only.
 */
public final class x40 {
    public final byte kind;

    public x40(byte kind) {
        this.kind = kind;
    }
}
