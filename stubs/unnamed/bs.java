package unnamed;

/**
 * R8-merged static holder (bs). Holds here: t = materializeModifier.
 */
public class bs {
    public static Modifier t(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
}
