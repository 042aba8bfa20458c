package unnamed;

/** Merged static holder. Holds here: material3 LocalTypography (local = w83.a). */
public final class TypeScaleLocals {
    public static final CompositionLocal local = w83.a;

    private TypeScaleLocals() {
    }
}
