package unnamed;

/**
 * R8-merged static holder (bs). Holds here: t = materializeModifier; f = TextButton, d = Button (R8
 * specialised: defaults and content baked in, so enabled is the default and the content unknown).
 */
public class bs {
    public static Modifier t(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, a3, a4, a5, null, null, null, content, composer, changed, defaults); }
    public static void d(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed) { Buttons.button(onClick, modifier, true, a3, a4, a5, null, null, null, content, composer, changed, 0); }
}
