package unnamed;

/** Stand-in for Compose UI text's AnnotatedString.Range (R8 name gj): an item (a), from b to c. */
public final class gj {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * This stub has no tag and no check that start is not after end, whereas AnnotatedString.Range
     * has both.
     */
    public gj(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
