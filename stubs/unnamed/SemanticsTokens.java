package unnamed;

/** Merged static holder. Holds here: withSemantics = Modifier.semantics (SemanticsKt). */
public final class SemanticsTokens {
    private SemanticsTokens() {
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Dispatcher properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
