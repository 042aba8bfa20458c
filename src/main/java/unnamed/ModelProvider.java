/*
 * Thin wrapper that builds an androidx ViewModelProvider from a store, a factory and extras, and
 * forwards lookups to it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * ViewModelProvider as the app's inlined code builds it (the provider's impl: new(store, factory,
 * extras), get(modelClass, key)); it hands on to the real ViewModelProvider.
 */
public final class ModelProvider {
    public final ViewModelProvider real;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        real = ViewModelProvider.create(store, factory, extras);
    }

    /** The model stored under key, created by the factory when the store has none of that class. */
    public ViewModel get(KClass modelClass, String key) {
        // The argument order swaps here: this method takes the class first, while the call passes
        // the key first.
        return real.get(key, modelClass);
    }
}
