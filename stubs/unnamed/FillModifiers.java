package unnamed;

/**
 * Merged static holder. Holds here: fillMaxWidth, fillMaxHeight and fillMaxSize.
 */
public class FillModifiers {
    public static final FillModifier fillMaxWidth = FillModifier.MAX_WIDTH;
    public static final FillModifier fillMaxHeight = FillModifier.MAX_HEIGHT;
    public static final FillModifier fillMaxSize = FillModifier.MAX_SIZE;
}
