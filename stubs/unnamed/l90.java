package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx-coroutines' CoroutineDispatcher under its R8 name (l90). */
public abstract class l90 extends CoroutineDispatcher {
}
