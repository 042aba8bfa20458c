package unnamed;

/**
 * Merged static holder. Holds here: Arrangement.Top (topArrangement).
 */
public class Utils {
    public static final VerticalArrangement topArrangement = Arrangement.Top;
}
