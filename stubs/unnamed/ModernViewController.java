package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30+): shows and hides
 * system bars through the view's platform WindowInsetsController.
 */
public final class ModernViewController {
    public View view;

    public ModernViewController(View view) {
        this.view = view;
    }

    public void show(int types) {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.show(types);
        }
    }

    public void hide(int types) {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(types);
        }
    }
}
