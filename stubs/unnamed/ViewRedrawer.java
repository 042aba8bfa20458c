package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Stand-in for androidx.activity's ReportFullyDrawnExecutor (ComponentActivity's
 * ReportFullyDrawnExecutorImpl): posted to and drawn with the activity's decor view, from which
 * the activity removes it when destroyed. Nothing waits on "fully drawn" here, so running and
 * drawing do nothing.
 */
public final class ViewRedrawer implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public ViewRedrawer(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty here; androidx's run and onDraw handle pending fully-drawn work.
     */
    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
