package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged Function0 lambda class (ne0), by kind: ConstantsHolder makes kind 13
 * the default-value factory of its CompositionLocal. The first commit holds none of its bodies and
 * nothing tells what the default is, so every kind gives null (no default value).
 */
public final class ne0 implements Function0 {
    public final byte kind;

    public ne0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
