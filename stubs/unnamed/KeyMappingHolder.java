package unnamed;

/**
 * Stand-in for Compose foundation's key mapping value: holds the mapping a platform mapping falls
 * back to. DEFAULT holds the common mapping (ModelApiAdapter kind 9: copy, cut, paste, undo, redo,
 * select all, and the plain and Shift navigation keys).
 */
public final class KeyMappingHolder {
    public static final KeyMappingHolder DEFAULT = new KeyMappingHolder(new ModelApiAdapter((byte) 9, false));

    public final Object mapping;

    public KeyMappingHolder(Object mapping) {
        this.mapping = mapping;
    }
}
