package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleImpl, the maps behind a
 * SavedStateHandle: values (the plain saved values; extras in BundleSaver), providers (a
 * BundleProvider per key; bundleProviders), flows (a MutableStateFlow per key; stateFlows).
 * BundleSaver kind 2 is its saved-state provider.
 */
public final class SavedStateMap {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap extras = values;
    public final LinkedHashMap bundleProviders = providers;
    public final LinkedHashMap stateFlows = flows;

    /** set(key, value): stores value and updates the key's flow. */
    public void save(Object value, String key) {
        // No type check is made here. SavedStateHandle.set throws IllegalArgumentException for a
        // value a Bundle cannot hold.
        values.put(key, value);
        MutableStateFlow flow = (MutableStateFlow) flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
