package unnamed;

/**
 * Stand-in for Compose UI's TextInputSession: one text field's input, open while its service's
 * current session is this one; dispose stops the input.
 */
public final class Registration {
    public final Registry service;
    public final ListenerHub hub;

    public Registration(Registry service, ListenerHub hub) {
        this.service = service;
        this.hub = hub;
    }

    public boolean isOpen() {
        return service.current.get() == this;
    }

    public void dispose() {
        if (service.current.compareAndSet(this, null)) {
            hub.unregister();
        }
    }
}
