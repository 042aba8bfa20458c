package unnamed;

/**
 * Stand-in for Compose's TextStyle (R8 name d43; TypeStyle in some files): colour, font size,
 * weight, family, letter spacing, alignment and line height. Unspecified parts are
 * ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null or TextAlignValue.UNSPECIFIED. type and
 * spanStyle are its span style (the style itself); sameAs = hasSameNonLayoutAttributes, here the colour.
 * textData, paragraphData and platformData are its SpanStyle (jt2), ParagraphStyle and PlatformTextStyle parts
 * (TextFieldRendererStyles' names), made from those values or making them.
 */
public final class TextStyleSpec {
    /** TextStyle.Default: nothing specified. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, TextAlignValue.UNSPECIFIED, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final TextStyleSpec type = this;
    public final TextStyleSpec spanStyle = this;
    public final jt2 textData;
    public final ParagraphData paragraphData;
    public final PlatformData platformData;

    public boolean sameAs(TextStyleSpec other) {
        return color == other.color;
    }

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textData = new jt2(color == ColorValue.UNSPECIFIED ? EmptyLayoutInfo.INSTANCE : new ColorStyleValue(color), fontSize,
                fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, ColorValue.UNSPECIFIED, null, null, null, null);
        this.paragraphData = new ParagraphData(textAlign == TextAlignValue.UNSPECIFIED ? 0 : textAlign, 0, lineHeight, null, null,
                null, 0, 0, null);
        this.platformData = null;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public TextStyleSpec(jt2 textData, ParagraphData paragraphData, PlatformData platformData) {
        this.color = textData.a.b();
        this.fontSize = textData.b;
        this.fontWeight = textData.c;
        this.fontFamily = textData.f;
        this.letterSpacing = textData.h;
        this.textAlign = paragraphData.alignment == 0 ? TextAlignValue.UNSPECIFIED : paragraphData.alignment;
        this.lineHeight = paragraphData.lineHeight;
        this.textData = textData;
        this.paragraphData = paragraphData;
        this.platformData = platformData;
    }

    /** A type-scale entry: size, line height and tracking in sp, and a weight. */
    static TextStyleSpec scale(float size, float lineHeight, float tracking, FontWeight weight) {
        return new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(size), weight, null, TextUnits.sp(tracking),
                TextAlignValue.UNSPECIFIED, TextUnits.sp(lineHeight));
    }

    /** TextStyle.merge: other's specified parts over these. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null || other == this) {
            return this;
        }
        // Only the seven fields are merged, and the result is rebuilt from them, so other
        // SpanStyle and ParagraphStyle parts and any platform style are dropped; Compose's merge
        // carries those over too.
        return new TextStyleSpec(
                other.color != ColorValue.UNSPECIFIED ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != TextAlignValue.UNSPECIFIED ? other.textAlign : textAlign,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /**
     * TextStyle.copy$default as R8 left it: (style, color, fontSize, ..., mask); a set mask bit
     * keeps the style's own value. Only color (bit 0) and fontSize (bit 1) are passed by callers.
     */
    public static TextStyleSpec a(TextStyleSpec style, long color, long fontSize, Object unused1, Object unused2, long unused3, long unused4, Object unused5, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign, style.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        // Compares only the seven fields, so styles that differ only in other span or paragraph
        // parts or the platform style are equal here, unlike Compose's TextStyle.
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing
                && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
