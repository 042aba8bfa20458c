package unnamed;

/** Stand-in for Compose UI's IntrinsicsMeasureScope: a measure scope over another scope's density, with a layout direction. */
public final class IntrinsicScope implements MeasureScope {
    private final IntrinsicMeasureScope density;
    private final LayoutDirection layoutDirection;

    public IntrinsicScope(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
