package unnamed;

/** Stand-in for androidx.window's WindowMetricsCalculator (the object whose companion holds the calculator). */
public final class WindowMetricsHolder {
    public static final WindowMetricsHolder INSTANCE = new WindowMetricsHolder();

    private WindowMetricsHolder() {
    }
}
