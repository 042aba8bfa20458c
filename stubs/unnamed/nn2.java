package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged static holder (nn2). Holds here: b = Modifier.semantics (SemanticsElement). */
public final class nn2 {
    private nn2() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
