package unnamed;

import java.util.Arrays;

/** Stand-in for Compose animation's AnimationVector: a fixed number of float components (DpVector1-4 are the 1D-4D ones). */
public class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    /**
     * An index out of range throws here, while Compose's AnimationVector1D to 4D return 0 for it
     * and ignore such a set.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to 0 (reset). */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    public int size() {
        return values.length;
    }

    public AnimVector copy() {
        return new AnimVector(values.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(((AnimVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
