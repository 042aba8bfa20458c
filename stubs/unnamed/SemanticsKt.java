package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged static holder. Holds here: semantics = Modifier.semantics (Semantics.semantics). */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
