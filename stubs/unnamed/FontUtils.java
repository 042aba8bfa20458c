package unnamed;

/** Merged static holder. Holds here: FontWeight constant titleWeight (SemiBold). */
public final class FontUtils {
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;

    private FontUtils() {
    }
}
