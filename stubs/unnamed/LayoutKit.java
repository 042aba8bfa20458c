package unnamed;

/**
 * Merged static holder. Holds here: Arrangement.Top (topArrangement) and BoxWithConstraints (box).
 */
public class LayoutKit {
    public static final VerticalArrangement topArrangement = Arrangement.Top;
    public static void box(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) { BoxWithConstraints.boxWithConstraints(modifier, alignment, content, composer, changed, defaults); }
}
