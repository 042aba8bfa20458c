package unnamed;

/**
 * Stand-in for the merged lambda class whose kind 11 is Compose foundation's CursorHandle
 * semantics block: the cursor handle's HandleInfo at the position the offset provider gives now,
 * set by MultiActionLambda kind 2.
 */
public final class CapturedLambda implements Dispatcher {
    public final ValueState offsetProvider;

    public CapturedLambda(ValueState offsetProvider, byte kind) {
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object receiver) {
        return new MultiActionLambda(offsetProvider.provide(), (byte) 2).invoke(receiver);
    }
}
