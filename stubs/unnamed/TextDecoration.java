package unnamed;

/** Stand-in for Compose UI text's TextDecoration: a mask (a) of underline (1) and line-through (2). */
public final class TextDecoration {
    /** TextDecoration.None. */
    public static final TextDecoration none = new TextDecoration(0);

    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }
}
