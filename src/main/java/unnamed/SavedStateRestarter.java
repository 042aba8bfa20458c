/*
 * Ties saved-state setup to a LifecycleOwner. attach may succeed only while the owner is still
 * INITIALIZED, and only once. It then invokes the registry action and registers a lifecycle
 * observer. The class also holds the restored Bundle, a provider map and flags.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public boolean attached;
    public Bundle restoredState;
    public boolean restoring;
    public final LifecycleOwner owner;
    public final ActionBlock registry;
    public final Object observer;
    public final LinkedHashMap providers;
    public boolean enabled;

    public SavedStateRestarter(LifecycleOwner owner, ActionBlock registry) {
        this.owner = owner;
        this.registry = registry;
        this.observer = new Object();
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    // region Public API

    public final void attach() {
        if (this.owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            CoroutineErrors.fail("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            CoroutineErrors.fail("SavedStateRegistry was already attached.");
            return;
        }
        // The registry action runs before the observer is added, and attached is set last. If
        // either step throws, attached stays false.
        this.registry.invoke();
        this.owner.getLifecycle().addObserver(new LifecycleCallback(this, (byte)2));
        this.attached = true;
    }

    // endregion
}
