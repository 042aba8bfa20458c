/*
 * Two Kotlin sequence helpers: s0 wraps an iterator as a sequence that can be iterated only once,
 * and t0 maps a sequence lazily, dropping elements the transform maps to null.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8-merged static holder of Kotlin's sequence functions: s0 = Iterator.asSequence, t0 = mapNotNull. */
public class Sequences {
    public static Sequence s0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence t0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
