package unnamed;

/**
 * Merged static holder. Holds here: materializeModifier (materialize) and Modifier.then (combine).
 */
public class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier combine(Modifier modifier, Modifier other) { return modifier.then(other); }
}
