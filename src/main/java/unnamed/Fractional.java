/*
 * Coroutine context element that exposes a float fraction and is stored under
 * ConnectionsFile.FRACTIONAL_KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Fractional extends CoroutineContext.Element {
    float getFraction();

    @Override
    default CoroutineContext.Key getKey() {
        return ConnectionsFile.FRACTIONAL_KEY;
    }
}
