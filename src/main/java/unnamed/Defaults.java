/*
 * Holds CoroutineStart.DEFAULT as a shared start-mode constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class Defaults {

    public static final CoroutineStart DEFAULT_MODE = CoroutineStart.DEFAULT;
}
