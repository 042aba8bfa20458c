/*
 * Singleton TextMeasureInfo that reports no measurement: a NaN font size, the unspecified
 * selection value and no paragraph style.
 */
package unnamed;

public final class EmptyLayoutInfo implements TextMeasureInfo {
    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();

    @Override // unnamed.TextMeasureInfo
    public final float getFontSize() {
        return Float.NaN;
    }

    @Override // unnamed.TextMeasureInfo
    public final long getSelectionRange() {
        int i = DefaultColor.stable;
        return DefaultColor.unspecified;
    }

    @Override // unnamed.TextMeasureInfo
    public final Span getParagraphStyle() {
        // Callers receive null here rather than an empty style.
        return null;
    }
}
