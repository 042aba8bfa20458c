package unnamed;

/** Stand-in for androidx.window's WindowMetricsCalculator companion: defaultRequest reads the density from the Context's resources. */
public final class WindowMetricsRegistry {
    public static final WindowMetricsRegistry INSTANCE = new WindowMetricsRegistry();

    public static final WindowMetricsRequest defaultRequest = new WindowMetricsRequest(
            context -> ((android.content.Context) context).getResources().getDisplayMetrics().density);

    private WindowMetricsRegistry() {
    }
}
