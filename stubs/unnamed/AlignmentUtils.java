package unnamed;

/** Merged static holder. Holds here: applyAlignment, a text field placement's vertical alignment read whose result it leaves unused: nothing is done. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static void applyAlignment(AttachedAlignment alignment) {
    }
}
