package unnamed;

/**
 * Stand-in for Compose UI's SolidColor brush (R8 name js2; SolidColor, SolidBrush in other files;
 * a Span in the text files): one colour, a packed Compose Color long.
 */
public final class SolidFill extends Span {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    /** SolidColor.applyTo: opaque paint of the colour, its alpha scaled by alpha, no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1f);
        paint.setColor(alpha != 1f ? ColorValue.withAlpha(ColorValue.alpha(value) * alpha, value) : value);
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
