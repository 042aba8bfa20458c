package unnamed;

/** The outline a shape-drawing modifier computed for its current size (drawn over its content). */
public final class ShapeHolder {
    public ShapeOutline outline;

    public ShapeHolder(ShapeOutline outline) {
        this.outline = outline;
    }
}
