package unnamed;

/**
 * Stand-in for Compose UI text's SpanStyle (R8 name jt2): a foreground (colour), font size,
 * c weight, d style, e synthesis, f family (each null when not set), g font feature settings,
 * h letter spacing, i baseline shift, j geometric transform, l background colour, m decoration
 * and n shadow. The font part is what the paragraph resolves a typeface from; the rest is unset
 * (Unspecified or null) here.
 */
public final class jt2 {
    public final TextForegroundStyle a = new TextForegroundStyle(ColorValue.UNSPECIFIED);
    public final long b = TextUnits.UNSPECIFIED;
    public final FontWeight c;
    public final sv0 d;
    public final tv0 e;
    public final FontFamily f;
    public final String g = null;
    public final long h = TextUnits.UNSPECIFIED;
    public final BaselineShift i = null;
    public final TextGeometricTransform j = null;
    public final long l = ColorValue.UNSPECIFIED;
    public final TextDecoration m = null;
    public final Shadow n = null;

    public jt2(FontWeight weight, sv0 style, tv0 synthesis, FontFamily family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
