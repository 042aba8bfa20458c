package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: bookmarkAddIcon = a cached icon vector. Also materializeModifier (materialize, materializeModifier, materializeComposed, resolveModifier, applyTo); button/filledButton = Button, textButton = TextButton, outlinedButton = OutlinedButton (R8-trimmed forms of 7 to 9 arguments). */
public class TextFieldComponent {
    public static VectorIcon bookmarkAddIcon;
    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier applyTo(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier materializeComposed(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, a3, a4, a5, null, null, null, content, composer, changed, defaults); }
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, a3, a4, a5, a6, null, null, content, composer, changed, defaults); }
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, a3, a4, a5, a6, a7, null, content, composer, changed, defaults); }
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, a3, a4, a5, a6, a7, null, content, composer, changed, defaults); }
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, a3, a4, a5, null, null, null, content, composer, changed, defaults); }
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) { Buttons.outlinedButton(onClick, modifier, enabled, a3, a4, a5, a6, null, null, content, composer, changed, defaults); }
}
