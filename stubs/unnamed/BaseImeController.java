package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20: shows the keyboard for the
 * view through the InputMethodManager and hides it from the view's window.
 */
public class BaseImeController {
    private final View view;

    public BaseImeController(View view) {
        this.view = view;
    }

    public void showIme() {
        if (view != null) {
            // Impl20 posts the show request and skips it when the view lacks window focus; here
            // focus and the request happen at once.
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }

    public void hideIme() {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
