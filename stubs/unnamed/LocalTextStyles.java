package unnamed;

/** Merged static holder. Holds here: material3 LocalTypography (current = w83.a). */
public final class LocalTextStyles {
    public static final CompositionLocal current = w83.a;

    private LocalTextStyles() {
    }
}
