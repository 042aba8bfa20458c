package unnamed;

/**
 * Stand-in for a merged DisposableEffect lambda class (by kind) of TextFieldRendererInternals:
 * kind 24 (a deferred animation's) and kind 25 (a transition animation's) add the animation to
 * the Transition and remove it on dispose; their bodies are not in the first commit, and the
 * stand-in Transition (b73) keeps no animations, so the effect has nothing to undo.
 */
public final class ScopeCallback implements Dispatcher {
    public final b73 state;
    public final Object animation;
    public final byte kind;

    public ScopeCallback(b73 state, Object animation, byte kind) {
        this.state = state;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new EmptyDisposable(kind);
    }
}
