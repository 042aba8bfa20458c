package unnamed;

/** Stand-in for a draggable's settings: the axis it drags along. */
public final class DragState {
    public final Axis orientation;

    public DragState(Axis orientation) {
        this.orientation = orientation;
    }
}
