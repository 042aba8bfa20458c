package unnamed;

/** Stand-in for Compose foundation's CornerSize(percent): a radius that is a share of the shorter side. */
public final class PercentCorner implements CornerShape.Size {
    public final float percent;

    public PercentCorner(float percent) {
        // There is no range check here, while Compose's PercentCornerSize throws for a percent
        // outside 0 to 100.
        this.percent = percent;
    }

    @Override
    public float toPx(float width, float height, float density) {
        return Math.min(width, height) * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCorner && ((PercentCorner) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
