package unnamed;

/** R8 holder of Compose UI's VectorKt statics; holds: a = the default path fill type. */
public final class ja3 {
    public static final int a = VectorDefaults.DEFAULT_FILL_TYPE;

    private ja3() {
    }
}
