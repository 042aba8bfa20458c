package unnamed;

/**
 * Merged static holder. Holds here: Modifier.Companion (INSTANCE), Modifier.padding (padding), width (padded) and height (sized).
 */
public class Modifiers {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier padded(Modifier modifier, float width) { return SizeModifier.width(modifier, width); }
    public static Modifier sized(Modifier modifier, float height) { return SizeModifier.height(modifier, height); }
}
