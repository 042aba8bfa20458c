package unnamed;

/** Merged static holder. Holds here: material3 LocalTypography (STYLE = w83.a). */
public final class StyleLocals {
    public static final CompositionLocal STYLE = w83.a;

    private StyleLocals() {
    }
}
