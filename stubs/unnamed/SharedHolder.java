package unnamed;

/** Stand-in for an object CourseletScreensKtInternals keeps in a static field (nothing reads it; its class is not in the first commit). */
public final class SharedHolder {
}
