/*
 * Static pass-through helpers: one raises Kotlin's index-overflow error, the other starts a
 * coroutine in a scope newly built from another scope's context.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged static holder. Holds here: throwIndexOverflow = Kotlin's (kotlin.collections.CollectionsKt);
 * launch = kotlinx.coroutines' launch (ListUtils.launch) in the scope ReaderActionTask holds.
 */
public class CommonUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static StandaloneCoroutine launch(CoroutineScope2 scope, CoroutineContext context, Collector block, int defaults) {
        // A fresh CoroutineScope is wrapped around scope.getSpec() on every call; kotlinx adds a
        // new Job to that scope when the context holds none.
        return ListUtils.launch(CoroutineScopeKt.CoroutineScope(scope.getSpec()), context, block, defaults);
    }
}
