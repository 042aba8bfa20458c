/*
 * Wraps a coroutine context together with a Throwable. Each of the four overridden operations
 * (plus, get, fold, minusKey) goes straight to the delegate, so the wrapper acts as the delegate
 * context and keeps the failure only in its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextWrapper implements CoroutineContext {
  public final CoroutineContext delegate;
  public final Throwable failure;

  public CoroutineContextWrapper(CoroutineContext delegate, Throwable failure) {
    super();
    this.delegate = delegate;
    this.failure = failure;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return this.delegate.plus(context);
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    return this.delegate.get(key);
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return this.delegate.fold(initial, operation);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    return this.delegate.minusKey(key);
  }
}
