package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in for the SaverScope that rememberSaveable hands a Saver: it asks the registry whether a
 * value can be saved; without a registry every value can.
 */
public final class SaveScope implements SaverScope {
    public final SaveableStateRegistry registry;

    public SaveScope(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
