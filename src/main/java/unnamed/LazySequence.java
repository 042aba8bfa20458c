/*
 * Wraps one Kotlin Sequence, built either from a seed and a next function or by mapping a source,
 * and returns its iterators.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence classes merged into one (R8; kg0 in ud2): kind 2, GeneratorSequence: the
 * seed's value (taken when iteration starts), then next of each value, up to the first null (the
 * matches of a Regex, ud2.a); kind 3, TransformingSequence: source with transform applied to each
 * element.
 */
public final class LazySequence implements Sequence {
    private final Sequence sequence;

    public LazySequence(Function0 seed, Function1 next, byte kind) {
        // seed runs again on every iterator call, so each pass starts from a fresh first value,
        // and a null seed gives an empty pass.
        this.sequence = () -> SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }

    public LazySequence(Sequence source, Function1 transform, byte kind) {
        // map is lazy, so transform runs on an element only when iteration reaches it.
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
