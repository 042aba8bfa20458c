package unnamed;

/** Merged static holder. Holds here: FontWeight constants (strong = Bold, EMPHASIS = SemiBold). */
public final class TextWeight {
    public static final FontWeight strong = FontWeight.BOLD;
    public static final FontWeight EMPHASIS = FontWeight.SEMI_BOLD;

    private TextWeight() {
    }
}
