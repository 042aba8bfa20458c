package unnamed;

/** A horizontal fraction of a layer's width (a pivot's x, 0 left to 1 right). */
public final class FractionX {
    public final float value;

    public FractionX(float value) {
        this.value = value;
    }
}
