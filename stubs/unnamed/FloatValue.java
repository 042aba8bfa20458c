package unnamed;

/**
 * Stand-in for Compose UI's Dp where it is boxed (an animated radius held in state): the value in
 * dp; compare orders two dp values as Dp.compareTo does.
 */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(((FloatValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as "NaN.dp" here, while Compose's Dp prints "Dp.Unspecified" for it.
        return value + ".dp";
    }
}
