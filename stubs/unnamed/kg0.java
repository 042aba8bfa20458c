package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for an R8-merged Sequence class (kg0), by kind: kind 2 is generateSequence(seed, next),
 * handed on to Kotlin's from the seed's value (taken when iteration starts), then next of each value, up to
 * the first null.
 */
public final class kg0 implements Sequence {
    private final Function0 seed;
    private final Function1 next;
    private final byte kind;

    public kg0(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
