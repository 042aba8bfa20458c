/*
 * Returns the id of the ApiProvider it is given, whatever kind holds; any other item type fails
 * the cast.
 */
package unnamed;

/**
 * Capture-free key selectors of lazy lists (merged by kind). Kind 3: an AI connection's row is
 * keyed by the connection's id.
 */
public final class KeyLambda implements Dispatcher {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ApiProvider) item).id;
    }
}
