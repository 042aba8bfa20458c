/*
 * Wraps a long value as a style. The constructor rejects the value 16 through
 * ArgumentChecks.require, getFontSize converts the value through DefaultColor.getColorValue, and
 * equality is decided by ColorComparator.sameValue.
 */
package unnamed;

public final class ColorStyleValue implements TextMeasureInfo {
    public final long value;

    public ColorStyleValue(long value) {
        this.value = value;
        // The field is assigned before the check, so rejection depends entirely on what
        // ArgumentChecks.require does with the message.
        if (!(value != 16L)) {
            ArgumentChecks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public long getSelectionRange() {
        // Returns the stored long unchanged, unlike getFontSize, which converts it.
        return this.value;
    }

    @Override
    public float getFontSize() {
        return DefaultColor.getColorValue(this.value);
    }

    @Override
    public Span getParagraphStyle() {
        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder("ColorStyle(")
            .append("value=").append(DefaultColor.toStringValue(this.value))
            .append(")")
            .toString();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorStyleValue)) return false;
        ColorStyleValue that = (ColorStyleValue) other;
        return ColorComparator.sameValue(this.value, that.value);
    }
}
