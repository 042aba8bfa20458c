package unnamed;

/**
 * Stand-in for Compose UI's LookaheadLayoutCoordinates: the coordinates of a lookahead delegate.
 * The stand-in's coordinates are a View's, which a lookahead delegate has not (view is null).
 */
public final class LookaheadCoordinates extends LayoutCoordinates {
    public final LookaheadCoordinator lookaheadDelegate;

    public LookaheadCoordinates(LookaheadCoordinator lookaheadDelegate) {
        super(null);
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
