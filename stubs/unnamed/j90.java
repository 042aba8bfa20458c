package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under its R8 name (j90), as the compiled app's continuations hand it out. */
public interface j90 extends CoroutineContext {
}
