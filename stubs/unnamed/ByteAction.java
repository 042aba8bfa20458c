package unnamed;

import kotlin.Unit;

/** Stand-in for the merged lambda class whose kind 27 is an empty placement block (layout(w, h) {}). */
public final class ByteAction implements Dispatcher {
    public ByteAction(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
