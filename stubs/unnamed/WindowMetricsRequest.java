package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.window's window-metrics request: density = how the density of a Context is found (DensityCompatHelper). */
public final class WindowMetricsRequest {
    public final Function1 density;

    public WindowMetricsRequest(Function1 density) {
        this.density = density;
    }
}
