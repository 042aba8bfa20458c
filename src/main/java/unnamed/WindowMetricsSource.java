/*
 * Given a Context and a density function, returns the window's bounds and density.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.window's WindowMetricsCalculator as computeCurrentWindowMetrics calls it: the window's bounds and density for a Context. */
public interface WindowMetricsSource {
    WindowMetrics compute(Context context, Function1 density);
}
