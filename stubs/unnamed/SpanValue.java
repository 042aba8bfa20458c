package unnamed;

/** Stand-in for Compose UI's SolidColor brush (a Span in the text files): value = its colour as a packed Color. */
public final class SpanValue extends Span {
    public final long value;

    public SpanValue(long value) {
        this.value = value;
    }

    /** SolidColor.applyTo: opaque paint of the colour, its alpha scaled by alpha, no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1f);
        paint.setColor(alpha != 1f ? ColorValue.withAlpha(ColorValue.alpha(value) * alpha, value) : value);
        paint.setShader(null);
    }
}
