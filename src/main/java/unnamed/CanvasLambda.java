/*
 * Creates a new HandwritingCanvasView on every call from its argument, which must be a Context or
 * the cast throws.
 */
package unnamed;

import android.content.Context;

/** Kind 23: the factory of the handwriting canvas's View. */
public final class CanvasLambda implements Dispatcher {
    public final byte kind;

    public CanvasLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return new HandwritingCanvasView((Context) context);
    }
}
