package unnamed;

/** Merged static holder. Holds here: material3 LocalTypography (KEY = w83.a). */
public final class LocalTypeScale {
    public static final CompositionLocal KEY = w83.a;

    private LocalTypeScale() {
    }
}
