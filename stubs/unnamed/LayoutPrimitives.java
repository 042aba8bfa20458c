package unnamed;

/**
 * Merged static holder. Holds here: Arrangement.Top (columnArrangement), Arrangement.Start (rowArrangement) and BoxWithConstraints (box).
 */
public class LayoutPrimitives {
    public static final VerticalArrangement columnArrangement = Arrangement.Top;
    public static final HorizontalArrangement rowArrangement = Arrangement.Start;
    public static void box(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) { BoxWithConstraints.boxWithConstraints(modifier, alignment, content, composer, changed, defaults); }
}
