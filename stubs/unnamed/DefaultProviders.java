package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for a merged Function0 lambda class of CompositionLocal default values. Kind 23: the
 * coroutine context text classification runs on by default (Dispatchers.Default).
 */
public final class DefaultProviders implements ActionBlock {
    public final byte kind;

    public DefaultProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return Dispatchers.getDefault();
            default:
                throw new IllegalStateException("No default value for kind " + kind);
        }
    }

    /** The IO dispatcher, under the holder name Clock kind 23 reads it by (kotlinx Dispatchers.IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher provider = Dispatchers.getIO();
}
