package unnamed;

/** Stand-in for Compose foundation's BorderStroke: a width in dp and a brush (SolidFill). */
public final class StrokeBorder {
    public final float width;
    public final Object brush;

    public StrokeBorder(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeBorder && ((StrokeBorder) other).width == width && java.util.Objects.equals(((StrokeBorder) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush);
    }
}
