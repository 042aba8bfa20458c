/*
 * Hides and shows the soft keyboard for anchorView, preferring the view's WindowInsetsController
 * and otherwise falling back to the base controller. With a controller, hideIme briefly registers
 * a listener and falls back to InputMethodManager if the listener's flag stays false. It then asks
 * the controller to hide the IME. showIme asks the controller to show the IME and always runs the
 * base showIme afterwards.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends BaseImeController {
    public View anchorView;

    @Override
    public final void hideIme() {
        View view = this.anchorView;
        WindowInsetsController insetsController;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            // The flag starts false and only the listener can set it; it is read right after
            // registration, before the listener is removed.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            insetsController.addOnControllableInsetsChangedListener(listener);
            // Falls back to the input method manager when the listener did not set the flag.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
            // Returning here skips super.hideIme, which runs only when there is no view or no
            // insets controller.
            return;
        }
        super.hideIme();
    }

    @Override
    public final void showIme() {
        View view = this.anchorView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController insetsController;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        // Unlike hideIme, the base implementation runs even after the insets controller has shown
        // the IME.
        super.showIme();
    }

    public ImeVisibilityController(View view) {
        super(view);
    }
}
