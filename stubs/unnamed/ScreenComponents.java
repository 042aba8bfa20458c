package unnamed;

/** Merged static holder. Holds here: ElevatedCard = IconButton. */
public class ScreenComponents {
    public static void ElevatedCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) { IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
}
