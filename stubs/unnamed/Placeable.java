package unnamed;

/**
 * Stand-in for Compose UI's Placeable: a measured child with its size, placed by its parent's
 * placement block. layoutDirection is the name the app's code reads for apparentToRealOffset
 * (a packed offset added to every placement), always 0 here.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public long layoutDirection;

    /** Places this at position (a packed IntOffset, x in the high half) with a z index and layer block. */
    public abstract void placeAt(long position, float zIndex, Object layerBlock);

    public Object getParentData() {
        return null;
    }
}
