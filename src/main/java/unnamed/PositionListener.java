/*
 * Extends LoadSource with seekTo, which takes a long start position.
 */
package unnamed;

public interface PositionListener extends LoadSource {
   void seekTo(long startUs);
}
