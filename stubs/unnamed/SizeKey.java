package unnamed;

/** Stand-in for a side key of the layout's insets (left, top, right, bottom, start, end, width, height, other). */
public final class SizeKey extends OrderedKey {
    public SizeKey(String name) {
        super(name);
    }
}
