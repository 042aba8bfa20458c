package unnamed;

/**
 * Merged static holder. Holds here: Arrangement.Top (top).
 */
public class ListBuilderHelper {
    public static final VerticalArrangement top = Arrangement.Top;
}
