package unnamed;

/**
 * media3's Consumer / ListenerSet.Event as R8 merged them into one lambda class: accept(value)
 * hands one value (an event, or the listener an event is sent to) to the action; cancel() drops
 * the action.
 */
public interface EventConsumer {
    void accept(Object value);

    /** Only the merged roles that can be cancelled (ListBuilder's) do something here. */
    default void cancel() {
    }
}
