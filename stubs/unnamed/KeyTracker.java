package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.HashSet;
import java.util.Map;

/**
 * Stand-in for Compose foundation's LazySaveableStateHolder: the lazy layout's saved state, kept
 * through the parent registry (restored from the map it was saved to) and the wrapped state holder.
 * activeKeys are the items composed now; the others' state is what it keeps for when they return.
 */
public final class KeyTracker {
    public final SaveableStateRegistry registry;
    public final Map restored;
    public final SaveableStateHolder holder;
    public final HashSet<Object> activeKeys = new HashSet<>();

    public KeyTracker(SaveableStateRegistry registry, Map restored, SaveableStateHolder holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** The registry's canBeSaved, everything when there is no parent registry. */
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
