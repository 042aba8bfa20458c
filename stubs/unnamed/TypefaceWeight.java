package unnamed;

/** Merged static holder. Holds here: FontWeight constants NORMAL and BOLD. */
public final class TypefaceWeight {
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight BOLD = FontWeight.BOLD;

    private TypefaceWeight() {
    }
}
