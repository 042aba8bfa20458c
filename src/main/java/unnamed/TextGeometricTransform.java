/*
 * Immutable pair of a horizontal scale and a horizontal skew for text, with equality by value.
 */
package unnamed;

public final class TextGeometricTransform {

    /**
     * Scale 1 and skew 0, the values that leave the text unchanged.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) obj;
        // Both floats are compared with ==, not Float.equals.
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    public final int hashCode() {
        // Example: scale 1 and skew 0 give Float.hashCode(0f) + 31 * Float.hashCode(1f).
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
