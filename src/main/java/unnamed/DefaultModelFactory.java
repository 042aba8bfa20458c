/*
 * Keeps one shared factory, created once when the class loads, so every owner that has no factory
 * of its own reuses it.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Holder of lifecycle-viewmodel's default factory (INSTANCE), used for an owner that offers none:
 * the real NewInstanceFactory, which builds a model through its no-argument constructor.
 */
public final class DefaultModelFactory {
    public static final ViewModelProvider.Factory INSTANCE = new ViewModelProvider.NewInstanceFactory();

    private DefaultModelFactory() {
    }
}
