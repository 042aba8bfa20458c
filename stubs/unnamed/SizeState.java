package unnamed;

/** A layer's sizing state, holding the anchor its transform is made around (null until set). */
public final class SizeState {
    public LayerAnchor anchor;
}
