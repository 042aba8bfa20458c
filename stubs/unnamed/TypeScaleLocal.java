package unnamed;

/** Merged static holder. Holds here: material3 LocalTypography (LOCAL = w83.a). */
public final class TypeScaleLocal {
    public static final CompositionLocal LOCAL = w83.a;

    private TypeScaleLocal() {
    }
}
