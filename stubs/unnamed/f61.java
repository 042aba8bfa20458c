package unnamed;

/**
 * R8-merged static holder (f61). Holds here: a = Compose UI graphics'
 * throwUnsupportedOperationException.
 */
public final class f61 {
    private f61() {
    }

    public static void a(String message) {
        throw new UnsupportedOperationException(message);
    }
}
