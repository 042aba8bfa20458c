package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged static holder. Holds here: Modifier.semantics (SemanticsElement) as semantics, modify and mergedSemantics. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }

    public static Modifier modify(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier mergedSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
