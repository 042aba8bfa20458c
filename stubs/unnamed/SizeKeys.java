/*
 * Nine shared SizeKey constants, each named by its side.
 */
package unnamed;

/** Stand-in for the side keys' constants that SizeUtils maps from their flags. */
public final class SizeKeys {
    public static final SizeKey LEFT = new SizeKey("Left");
    public static final SizeKey TOP = new SizeKey("Top");
    public static final SizeKey RIGHT = new SizeKey("Right");
    public static final SizeKey BOTTOM = new SizeKey("Bottom");
    public static final SizeKey START = new SizeKey("Start");
    public static final SizeKey END = new SizeKey("End");
    public static final SizeKey WIDTH = new SizeKey("Width");
    public static final SizeKey HEIGHT = new SizeKey("Height");
    public static final SizeKey OTHER = new SizeKey("Other");

    private SizeKeys() {
    }
}
