package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose UI's TextInputService (Registry in the text field code): hub, the platform
 * input service it starts input on, and current, the input session now open.
 */
public final class Registry {
    public final ListenerHub hub;
    public final AtomicReference<Registration> current = new AtomicReference<>();
    /** The same reference as current, under the name the legacy input session reads. */
    public final AtomicReference<Registration> value = current;

    public Registry(ListenerHub hub) {
        this.hub = hub;
    }
}
