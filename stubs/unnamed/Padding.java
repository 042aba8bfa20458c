package unnamed;

/**
 * Merged static holder. Holds here: Modifier.padding (padding), TouchBoundsExpansion (of).
 */
public class Padding {
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    /** Modifier.layoutId(id) under the name CourseletBookmarkContent calls it. */
    public static Modifier container(Modifier modifier, Object layoutId) { return modifier.then(new LayoutIdElement(layoutId)); }

    /** TouchBoundsExpansion(start, top, end, bottom): the four amounts in pixels, 15 bits each, start lowest. */
    public static long of(float start, float top, float end, float bottom) {
        return pack(start) | pack(top) << 15 | pack(end) << 30 | pack(bottom) << 45;
    }

    private static long pack(float px) {
        return Math.max(0, Math.min(32767, Math.round(px)));
    }
}
