/*
 * Picks the default CreationExtras for a ViewModel owner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Merged static holder. Holds here: lifecycle-viewmodel's defaultCreationExtras(owner) (the
 * owner's default extras, or the empty ones), handed on to the real HasDefaultViewModelProviderFactory.
 */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        // Only owners that implement HasDefaultViewModelProviderFactory supply their own extras.
        // Any other owner gets CreationExtras.Empty, and so does null, because instanceof is false
        // for null.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
