package unnamed;

/** R8-merged static holder (h61). Holds here: a = require's failure (IllegalArgumentException). */
public final class h61 {
    private h61() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
