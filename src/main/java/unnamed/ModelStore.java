/*
 * A ViewModelStore whose private key-to-model map is exposed as a public field, found by
 * reflection when the store is built.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

/**
 * The activity's ViewModelStore (the disposable store in LifecycleCallback): the real androidx
 * ViewModelStore, with its key-to-model map as the field disposables, which the app's inlined
 * clear() reads (the real class keeps the map private).
 */
public class ModelStore extends ViewModelStore {
    public final LinkedHashMap disposables;

    public ModelStore() {
        super();
        try {
            Field map = ViewModelStore.class.getDeclaredField("map");
            map.setAccessible(true);
            // The field holds the store's own map object, read once here, not a copy. A missing
            // field or a refused access becomes IllegalStateException, so construction fails.
            disposables = (LinkedHashMap) map.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
