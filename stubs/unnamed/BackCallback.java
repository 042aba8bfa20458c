package unnamed;

/**
 * Stand-in for the OnBackPressedCallback a back handler is wrapped in when it is added to an
 * OnBackPressedDispatcher: a back press that reaches it goes to its registry's handler.
 */
public final class BackCallback implements BackEventHandler {
    public final ListenerRegistry registry;
    public final PendingListener pending;

    public BackCallback(ListenerRegistry registry, PendingListener pending) {
        this.registry = registry;
        this.pending = pending;
    }

    @Override
    public void handleBack() {
        pending.event = null;
        registry.handler.handleBack();
    }
}
