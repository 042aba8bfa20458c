package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Passes every context operation to the delegate; the stored failure is never used by these
 * methods.
 */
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
  public final CoroutineElement get(CoroutineKey key) {
    return this.delegate.get(key);
  }

  @Override
  public final Object fold(Collector operation, Object initial) {
    return this.delegate.fold(operation, initial);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineKey key) {
    return this.delegate.minusKey(key);
  }
}
