package unnamed;

/** Stand-in for Compose UI text's BaselineShift: the shift as a fraction of the ascent (a). */
public final class BaselineShift {
    public final float a;

    public BaselineShift(float a) {
        this.a = a;
    }
}
