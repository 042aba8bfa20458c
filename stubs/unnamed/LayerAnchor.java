package unnamed;

/** Where a layer transforms around (its pivot as fractions of its size) and the block that transforms it. */
public final class LayerAnchor {
    public final FractionX pivotX;
    public final FractionY pivotY;
    public final LayerBlock block;

    public LayerAnchor(FractionX pivotX, FractionY pivotY, LayerBlock block) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.block = block;
    }
}
