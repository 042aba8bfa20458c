package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: bookmarkAddIcon = a cached icon vector. Also materializeModifier (materialize, materializeModifier, materializeComposed, resolveModifier, applyTo). */
public class TextFieldComponent {
    public static VectorIcon bookmarkAddIcon;
    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier applyTo(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier materializeComposed(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
}
