package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence classes merged into one (R8): the matches of a Regex (Regex.findAll), and
 * kind 3, TransformingSequence: source with transform applied to each element.
 */
public final class LazySequence implements Sequence {
    private final Sequence sequence;

    LazySequence(Sequence sequence) {
        this.sequence = sequence;
    }

    public LazySequence(Sequence source, Function1 transform, byte kind) {
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
