/*
 * The single label method lets a picker show any implementing type the same way.
 */
package unnamed;

/** Something a picker lists by a display label. */
public interface Labeled {
    String label();
}
