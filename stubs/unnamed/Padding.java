package unnamed;

/**
 * Merged static holder. Holds here: Modifier.padding (padding).
 */
public class Padding {
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    /** Modifier.layoutId(id) under the name CourseletBookmarkContent calls it. */
    public static Modifier container(Modifier modifier, Object layoutId) { return modifier.then(new LayoutIdElement(layoutId)); }
}
