package unnamed;

/** Stand-in for Compose UI text's TextDecoration: a mask (a) of underline (1) and line-through (2). */
public final class TextDecoration {
    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }
}
