package unnamed;

import android.view.View;

/** Stand-in for Compose UI's InputMethodManagerImpl: the platform InputMethodManager (made lazily), the view, and its keyboard controller. */
public final class InputMethodBridge {
    public kotlin.Lazy inputMethodManager;
    public View view;
    public KeyboardHolder keyboardHolder;
}
