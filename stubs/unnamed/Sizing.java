package unnamed;

/**
 * Merged static holder. Holds here: defaultMinSize (minSize).
 */
public class Sizing {
    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) { return DefaultMinSizeModifier.defaultMinSize(modifier, minWidth, minHeight, 0); }
}
