package unnamed;

/** Stand-in for Compose UI text's BaselineShift: the shift as a fraction of the ascent (a, value). */
public final class BaselineShift {
    public final float a, value;

    public BaselineShift(float a) {
        this.a = this.value = a;
    }
}
