package unnamed;

/**
 * Merged static holder. Holds here: materializeModifier (materialize).
 */
public class ModifierSupport {
    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
}
