package unnamed;

/**
 * Stand-in for Compose UI's LookaheadCapablePlaceable, the base of NodeCoordinator and the first
 * commit's LookaheadCoordinator (LookaheadDelegate): a placeable with a position, a measure result,
 * its layout node, parent and child in the coordinator chain, and the flags its placing keeps
 * (isMeasuring = placing with the measure result not yet applied, isPlacing = inside a placement
 * block, skipsPosition = placed under a motion frame of reference). It is the measure scope its
 * layout node's measure policy measures in.
 */
public abstract class LookaheadPlaceable extends Placeable implements MeasureScope {
    public boolean isMeasuring;
    public boolean isPlacing;
    public boolean skipsPosition;

    public abstract long getPosition();

    public abstract StateHolder4 getMeasureResult();

    /** replace(): places this again at its position. */
    public abstract void placeSelf();

    public abstract LookaheadPlaceable getChildCoordinator();

    public abstract LayoutNode getLayoutNode();

    public abstract LayoutCoordinates getScope();

    public abstract boolean isLookingAhead();

    public abstract boolean hasMeasureResult();

    public abstract LookaheadPlaceable getParentCoordinator();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract void placeAt(long position, float zIndex, Dispatcher layerBlock);

    @Override
    public void placeAt(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, (Dispatcher) layerBlock);
    }

    /** Placeable.measuredSize = size (a packed IntSize): width and height follow it. */
    public void setMeasuredSize(long size) {
        // Width and height take the packed size as it is, unlike Compose UI's measuredSize setter,
        // which coerces them into the measurement constraints.
        width = (int) (size >> 32);
        height = (int) size;
    }

    /** The measure result set again (applied) while not placing. */
    public void setMeasureResultCompat(StateHolder4 result) {
    }

    /** invalidateAlignmentLinesFromPositionChange: the alignment lines read from coordinator's node are out of date. */
    public static void invalidateLayout(NodeCoordinator coordinator) {
        if (coordinator.layoutNode != null) {
            coordinator.layoutNode.layoutDelegate.measurePassDelegate.alignmentLines.dirty = true;
        }
    }
}
