package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged semantics-block lambda class (R8 name ha3, by kind) ComposeUtilsInternals
 * keeps for hiding and showing a node in accessibility; the bodies are not in the first commit,
 * so it sets nothing.
 */
public final class ha3 implements Dispatcher {
    public final byte kind;

    public ha3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
