package unnamed;

/**
 * Merged static holder. Holds here: Arrangement.Top (topArrangement).
 */
public class LayoutKit {
    public static final VerticalArrangement topArrangement = Arrangement.Top;
}
