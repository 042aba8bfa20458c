/*
 * Each call raises an integer state by exactly one. Code that reads the state sees a new value and
 * runs again.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the "Try again" of the materials notice, counting the int state up so the load runs again. */
public final class IntStateLambda implements ActionBlock {
    public final q12 state;
    public final byte kind;

    public IntStateLambda(q12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A read and then a write, so the value ends up one above whatever g returned.
        state.h(state.g() + 1);
        return Unit.INSTANCE;
    }
}
