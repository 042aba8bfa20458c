package unnamed;

/** R8-merged static holder (j61). Holds here: c = Compose's throwIllegalStateException (a failed check). */
public class j61 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
