package unnamed;

/**
 * Merged static holder. Holds here: Modifier.size (size).
 */
public class SizeModifierKt {
    public static Modifier size(Modifier modifier, float width, float height) { return SizeModifier.size(modifier, width, height); }
}
