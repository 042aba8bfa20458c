package unnamed;

/**
 * Stand-in for Compose UI's DefaultIntrinsicMeasurable: a child that, when measured during an
 * intrinsic query, answers with its intrinsic size in the asked dimension and the constraint's
 * bound in the other.
 */
public final class IntrinsicSizeWrapper implements Measurable {
    private final Measurable measurable;
    private final IntrinsicMinMax minMax;
    private final IntrinsicSize widthHeight;

    /**
     * The kind argument is neither stored nor read, unlike Compose's DefaultIntrinsicMeasurable,
     * whose constructor takes only the measurable, the min/max choice and the width/height choice.
     */
    public IntrinsicSizeWrapper(Measurable measurable, IntrinsicMinMax minMax, IntrinsicSize widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable() {
            @Override
            public void placeAt(long position, float zIndex, Object layerBlock) {
            }
        };
        if (widthHeight == IntrinsicSize.Width) {
            int height = Constraints.maxHeight(constraints);
            placeable.width = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            placeable.height = Constraints.hasBoundedHeight(constraints) ? height : 0;
        } else {
            int width = Constraints.maxWidth(constraints);
            placeable.height = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
            placeable.width = Constraints.hasBoundedWidth(constraints) ? width : 0;
        }
        return placeable;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
