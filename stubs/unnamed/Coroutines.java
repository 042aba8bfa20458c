package unnamed;

/**
 * Merged static holder. Holds here: Modifier.padding (padding).
 */
public class Coroutines {
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
}
