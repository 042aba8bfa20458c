package unnamed;

/** Compose UI's VectorKt file class (ja3 is its R8 name); holds here: a = the default path fill type. */
public final class VectorKt {
    public static final int a = VectorDefaults.DEFAULT_FILL_TYPE;

    private VectorKt() {
    }
}
