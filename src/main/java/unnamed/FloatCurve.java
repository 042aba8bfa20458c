/*
 * Pair of float mappings of a fraction, one named as the inverse of the other.
 */
package unnamed;

public interface FloatCurve {
    float transform(float fraction);

    float inverseTransform(float fraction);
}
