/*
 * A base class for the app's view models that offers androidx's internal clearing step as a public
 * method.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's ViewModel base (Disposable in LifecycleCallback): the real androidx ViewModel, with
 * clear() as the app's code calls it when the activity's store is emptied.
 */
public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        super();
    }

    /** ViewModel.clear(): closes the model's closeables and calls onCleared. */
    public final void clear() {
        // Hands the work to the lifecycle library's own clear; being final, subclasses cannot
        // override it.
        clear$lifecycle_viewmodel();
    }
}
