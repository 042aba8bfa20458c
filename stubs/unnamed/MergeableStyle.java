package unnamed;

/**
 * Stand-in for Compose UI text's SpanStyle as link styles merge it: merge(other) gives a style
 * whose set attributes come from other where it sets them and from this one elsewhere; merging
 * null gives this style. color 16 is Color.Unspecified.
 */
public final class MergeableStyle {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final FontWeight fontWeight;
    public final Boolean underline;

    public MergeableStyle(long color, FontWeight fontWeight, Boolean underline) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.underline = underline;
    }

    public MergeableStyle merge(MergeableStyle other) {
        if (other == null) {
            return this;
        }
        return new MergeableStyle(other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.underline != null ? other.underline : underline);
    }
}
