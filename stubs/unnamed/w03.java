package unnamed;

/**
 * Stand-in for the modifier element ComposeUtilsInternals.withPointerEvents adds (R8 name w03;
 * its library class is not identified): it holds its target, callbacks and state.
 */
public final class w03 extends Modifier {
    public final wk1 target;
    public final Dispatcher onStart;
    public final e23 state;
    public final Dispatcher onEnd;

    public w03(wk1 target, Dispatcher onStart, e23 state, Dispatcher onEnd) {
        this.target = target;
        this.onStart = onStart;
        this.state = state;
        this.onEnd = onEnd;
    }
}
