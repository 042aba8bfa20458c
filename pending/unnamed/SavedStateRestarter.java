package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public boolean attached;
    public Bundle restoredState;
    public boolean restoring;
    public final LayoutNodeHolder owner;
    public final SavedStateRegistry registry;
    public final StateObserver observer;
    public final LinkedHashMap providers;
    public boolean restored;

    public SavedStateRestarter(LayoutNodeHolder owner, SavedStateRegistry registry) {
        this.owner = owner;
        this.registry = registry;
        this.observer = new StateObserver((byte)19);
        this.providers = new LinkedHashMap();
        this.restored = true;
    }

    // region Public API

    public final void attach() {
        // May attach only while the owner is still INITIALIZED, and only once.
        if (this.owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            CoroutineErrors.fail("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            CoroutineErrors.fail("SavedStateRegistry was already attached.");
            return;
        }
        // Saved state is restored before the lifecycle observer is added. attached is set last,
        // after both steps.
        this.registry.performRestore();
        this.owner.getLifecycle().addObserver(new LifecycleHook(this, (byte)2));
        this.attached = true;
    }

    // endregion
}
