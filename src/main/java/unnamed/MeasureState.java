/*
 * Holds a change flag and three ints; no methods or checks.
 */
package unnamed;

public final class MeasureState {
    public boolean hasChanged;
    public int lastIndex;
    public int scrollOffset;
    public int itemCount;
}
