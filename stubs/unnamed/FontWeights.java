package unnamed;

/** Merged static holder. Holds here: FontWeight constants (title/strong/BOLD = Bold, SEMI_BOLD). */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.BOLD;
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
    public static final FontWeight title = FontWeight.BOLD;
    public static final FontWeight strong = FontWeight.BOLD;

    private FontWeights() {
    }
}
