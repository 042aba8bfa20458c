/*
 * Builds window metrics from the Context's display metrics, taking the density from the passed
 * function.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.window's window-metrics calculator below API 30: the display's size from the Context's resources, the density found by the request. */
public final class WindowMetricsLegacy implements WindowMetricsSource {
    public static final WindowMetricsLegacy INSTANCE = new WindowMetricsLegacy();

    private WindowMetricsLegacy() {
    }

    @Override
    public WindowMetrics compute(Context context, Function1 density) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The rectangle starts at the origin and spans the display's pixel size: a 1080 by 2400
        // display gives Rect(0, 0, 1080, 2400).
        return new WindowMetrics(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels), ((Number) density.invoke(context)).floatValue());
    }
}
