/*
 * Forwards modifier materializing and text-button calls to their shared implementations.
 */
package unnamed;

/**
 * Merged static holder. Holds here: materializeModifier (materialize); textButton = TextButton.
 */
public class Materializer {
    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, a3, a4, a5, null, null, null, content, composer, changed, defaults); }
}
