package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged suspend-lambda class launched in a coroutine scope (scope, continuation).
 * Kind 25: stores the text in the state holder.
 */
public final class LaunchBlock implements Collector {
    public final ScopeState state;
    public final AnnotatedString text;
    public final Object completion;
    public final byte kind;

    public LaunchBlock(ScopeState state, AnnotatedString text, Object completion, byte kind) {
        this.state = state;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.text.setValue(text);
        return Unit.INSTANCE;
    }
}
