/*
 * Declares two no-argument operations, reset and release, for implementers.
 */
package unnamed;

public interface Resettable {

    void reset();

    void release();
}
