package unnamed;

/** A vertical fraction of a layer's height (a pivot's y, 0 top to 1 bottom). */
public final class FractionY {
    public final float value;

    public FractionY(float value) {
        this.value = value;
    }
}
