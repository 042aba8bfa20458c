/*
 * A singleton: the private constructor leaves INSTANCE, also reachable as instance, as the only
 * object, so an identity comparison is enough.
 */
package unnamed;

/**
 * The model finished its answer normally.
 */
public final class StopReason extends FinishReason {
    public static final StopReason INSTANCE = new StopReason();

    private StopReason() {
    }

    @Override
    public String toString() {
        return "Stop";
    }

    /** INSTANCE under the name CollectionUtils reads it by. */
    public static final StopReason instance = INSTANCE;
}
