package unnamed;

/**
 * Merged static holder. Holds here: fillMaxWidth (fillElement) and Modifier.size (size).
 */
public class SizeHelpers {
    public static final FillModifier fillElement = FillModifier.MAX_WIDTH;
    public static Modifier size(Modifier modifier, float width, float height) { return SizeModifier.size(modifier, width, height); }
}
