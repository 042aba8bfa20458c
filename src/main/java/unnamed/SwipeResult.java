/*
 * Two outcomes of a swipe: a bound was reached, or it finished.
 */
package unnamed;

public enum SwipeResult {
   BoundReached,
   Finished;
}
