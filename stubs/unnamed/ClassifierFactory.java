package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose foundation's text-classifier factory: the object that makes the
 * classification handle a selection remembers.
 */
public final class ClassifierFactory {
    public ClassificationHandle create(CoroutineContext coroutineContext, Context context, SelectionControl control, SelectionRegistry registry) {
        return new ClassificationHandleImpl(coroutineContext, context, control, registry);
    }
}
