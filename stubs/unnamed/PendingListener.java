package unnamed;

/**
 * The back gesture in progress for a handler's registry (the predictive-back event that started
 * it, null when none has started); a BackCallback keeps one while it is registered.
 */
public final class PendingListener {
    public final ListenerRegistry registry;
    public Object event;

    public PendingListener(ListenerRegistry registry, Object event) {
        this.registry = registry;
        this.event = event;
    }
}
