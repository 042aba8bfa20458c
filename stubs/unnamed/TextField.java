package unnamed;

/** Stand-in for the measured text field slot a text field's placement (RowLayoutMeasurer) places: its Placeable. */
public final class TextField {
    public final Placeable placeable;

    public TextField(Placeable placeable) {
        this.placeable = placeable;
    }
}
