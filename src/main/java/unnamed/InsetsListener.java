package unnamed;

import android.view.View;

/**
 * A listener interface implemented to provide custom logic when window insets values
 * are changed.
 */
public interface InsetsListener {
  /**
   * Called each time insets have changed.
   *
   * @param view     The view to which this listener was set.
   * @param insets   An insets holder which contains the inset values for the system windows.
   * @return The resulting insets.
   */
  WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
