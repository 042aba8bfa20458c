package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** R8-merged static holder (uf0). Holds here: m = ensureActive(context), which throws once the coroutine's job is cancelled. */
public class uf0 {
    public static void m(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
