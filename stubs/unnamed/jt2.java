package unnamed;

/**
 * Stand-in for Compose UI text's SpanStyle (R8 name jt2), the font part the paragraph resolves a
 * typeface from: c weight, d style, e synthesis, f family (each null when not set).
 */
public final class jt2 {
    public final FontWeight c;
    public final sv0 d;
    public final tv0 e;
    public final FontFamily f;

    public jt2(FontWeight weight, sv0 style, tv0 synthesis, FontFamily family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
