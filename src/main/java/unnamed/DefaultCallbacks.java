/*
 * Every kind behaves the same way: invoke returns Unit.INSTANCE without reading the value or kind,
 * so any argument, including null, gives the same result.
 */
package unnamed;

import kotlin.Unit;

/**
 * Default callbacks of views and state holders ({@code {}} lambdas): each kind ignores its argument
 * and returns Unit. Kind 13 is HandwritingCanvasView's onChange until the note screen sets one.
 */
public final class DefaultCallbacks implements Dispatcher {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
