package unnamed;

/**
 * Stand-in for Compose UI text's SpanStyle (R8 name jt2): a foreground (TextMeasureInfo, the first commit's
 * TextForegroundStyle: a ColorStyleValue, or EmptyLayoutInfo for none), font size, c weight, d style, e synthesis,
 * f family (each null when not set), g font feature settings, h letter spacing, i baseline shift, j geometric
 * transform, k locale list, l background colour, m decoration, n shadow, o platform style and p draw style. The font
 * part is what the paragraph resolves a typeface from. TextFieldRendererStyles reads the same parts under its own
 * names (layout to extra); its family may be the default one (FontFamilies.DEFAULT_FORMAT), which f, a generic
 * family, holds as null.
 */
public final class jt2 {
    public final TextMeasureInfo a, layout;
    public final long b, size;
    public final FontWeight c, paragraphStyle;
    public final sv0 d, spanStyle;
    public final tv0 e, indent;
    public final FontFamily f;
    public final FontFamilies fontFamilies;
    public final String g, featureSettings;
    public final long h, spacing;
    public final BaselineShift i, shadow;
    public final TextGeometricTransform j, transform;
    public final Brush k, brush;
    public final long l, background;
    public final TextDecoration m, decoration;
    public final Shadow n, align;
    public final DrawStyle o, drawStyle;
    public final DrawStyleSpec p, extra;

    public jt2(FontWeight weight, sv0 style, tv0 synthesis, FontFamily family) {
        this(EmptyLayoutInfo.INSTANCE, TextUnits.UNSPECIFIED, weight, style, synthesis, family, null, TextUnits.UNSPECIFIED,
                null, null, null, ColorValue.UNSPECIFIED, null, null, null, null);
    }

    public jt2(TextMeasureInfo foreground, long fontSize, FontWeight weight, sv0 style, tv0 synthesis, FontFamilies family,
            String featureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform transform,
            Brush localeList, long background, TextDecoration decoration, Shadow shadow, DrawStyle platformStyle,
            DrawStyleSpec drawStyle) {
        this.a = this.layout = foreground;
        this.b = this.size = fontSize;
        this.c = this.paragraphStyle = weight;
        this.d = this.spanStyle = style;
        this.e = this.indent = synthesis;
        this.f = family instanceof FontFamily ? (FontFamily) family : null;
        this.fontFamilies = family;
        this.g = this.featureSettings = featureSettings;
        this.h = this.spacing = letterSpacing;
        this.i = this.shadow = baselineShift;
        this.j = this.transform = transform;
        this.k = this.brush = localeList;
        this.l = this.background = background;
        this.m = this.decoration = decoration;
        this.n = this.align = shadow;
        this.o = this.drawStyle = platformStyle;
        this.p = this.extra = drawStyle;
    }
}
