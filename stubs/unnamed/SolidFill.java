package unnamed;

/**
 * Stand-in for Compose UI's SolidColor brush (R8 name js2; SolidColor, SolidBrush in other files):
 * one colour, a packed Compose Color long.
 */
public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
