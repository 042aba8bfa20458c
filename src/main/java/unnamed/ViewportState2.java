/*
 * Abstract base giving subclasses one public, mutable scroll offset.
 */
package unnamed;

public abstract class ViewportState2 {

    public int scrollOffset;

}
