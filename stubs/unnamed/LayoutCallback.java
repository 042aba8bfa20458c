package unnamed;

/** Stand-in for the value CourseletScreensKtInternals.onLayoutCallback's element is built with (its library class is not identified; no member is called). */
public interface LayoutCallback {
}
