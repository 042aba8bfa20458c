/*
 * Reports the current window bounds from WindowManager and asks the passed function for the
 * density.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.window's window-metrics calculator for API 30 to 33: the WindowManager's current bounds, the density found by the request. */
public final class WindowMetricsApi30 implements WindowMetricsSource {
    public static final WindowMetricsApi30 INSTANCE = new WindowMetricsApi30();

    private WindowMetricsApi30() {
    }

    @Override
    public WindowMetrics compute(Context context, Function1 density) {
        android.graphics.Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // The function must return a Number for the Context; its value is taken as a float.
        return new WindowMetrics(bounds, ((Number) density.invoke(context)).floatValue());
    }
}
