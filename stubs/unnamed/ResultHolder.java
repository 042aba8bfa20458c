package unnamed;

import kotlin.coroutines.Continuation;

/** Holds the continuation that waits for the current request's result, null when nothing waits. */
public final class ResultHolder {
    public Continuation callback;
}
