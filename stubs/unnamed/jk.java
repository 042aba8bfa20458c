package unnamed;

import kotlin.Unit;

/**
 * Stand-in for an unidentified merged lambda class (R8 name jk) whose kind 17 is the onClick of
 * ComposeLambda2 kind 1's icon button, made from the app's ApiSettings; its body is not in the
 * first commit, so it does nothing.
 */
public final class jk implements ActionBlock {
    public final Object target;
    public final byte kind;

    public jk(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
