/*
 * Callback that scales the values of a float point array by a factor.
 */
package unnamed;

public interface PointScaler {
   void scalePoints(float[] points, float factor);
}
