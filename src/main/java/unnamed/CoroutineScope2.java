/*
 * Gives access to one coroutine context through getSpec.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope2 {
    CoroutineContext getSpec();
}
