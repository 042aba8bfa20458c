/*
 * Holds the coroutine scope that a screen part's work runs in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** State of a screen part whose work runs in its own coroutine scope (content), cancelled with it. */
public class ScreenState {
    public CoroutineScope content;
}
