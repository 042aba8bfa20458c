package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' SafeCollector: the collector context that an emission's
 * context must match, and its element count.
 */
public final class CheckedCollector implements SuspendFunction {
    public final CoroutineContext context;
    public final int collectContextSize;

    public CheckedCollector(CoroutineContext context) {
        this.context = context;
        this.collectContextSize = ((Integer) context.fold(0, (count, element) -> ((Integer) count) + 1)).intValue();
    }

    /** The collector the flow's values go on to (SafeCollector(collector, collectContext)); null when only the context is kept. */
    public SuspendFunction collector;

    public CheckedCollector(SuspendFunction collector, CoroutineContext context) {
        this(context);
        this.collector = collector;
    }

    /**
     * SafeCollector.emit: a value emitted from another context than the collector's (other than
     * its job) breaks the flow's context preservation and fails; otherwise it goes on.
     */
    @Override
    public Object emit(Object value, CompletionContinuation continuation) {
        CoroutineContext emitContext = continuation.getContext();
        JobKt.ensureActive(emitContext);
        // Jobs are removed before the comparison, so any job passes here; kotlinx.coroutines'
        // SafeCollector also fails when the emitting job does not descend from the collector's.
        if (!emitContext.minusKey(Job.Key).equals(context.minusKey(Job.Key))) {
            throw new IllegalStateException("Flow invariant is violated: flow was collected in " + context + ", but emission happened in "
                    + emitContext + ". Please refer to 'flow' documentation or use 'flowOn' instead");
        }
        return collector.emit(value, continuation);
    }

    /** SafeCollector.releaseIntercepted: no intercepted continuation is kept here, so nothing is left to release. */
    public void release() {
    }
}
