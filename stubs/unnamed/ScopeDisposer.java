package unnamed;

/**
 * Stand-in for the merged DisposableEffect lambda (by kind) rememberScopeHolder runs for its
 * holder: its body is not in the first commit, so the effect has nothing to undo.
 */
public final class ScopeDisposer implements Dispatcher {
    public final ScopeHolder holder;
    public final byte kind;

    public ScopeDisposer(ScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new EmptyDisposable(kind);
    }
}
