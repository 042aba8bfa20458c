package unnamed;

/** Merged static holder. Holds here: horizontal = material3's HorizontalDivider, the first commit's CourseletScreensKtInternals.Divider. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CourseletScreensKtInternals.Divider(modifier, thickness, color, composer, changed, defaults);
    }
}
