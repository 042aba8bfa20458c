package unnamed;

/**
 * Merged static holder. Holds here: Box(modifier) with no content (show).
 */
public class EmptyBox {
    public static void show(Modifier modifier, Composer composer, int changed) { Box.empty(modifier, composer, changed); }
}
