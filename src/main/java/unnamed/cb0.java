package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: U = Modifier.clip(shape); x = Modifier.clipToBounds; w = a cached icon vector; n = IconButton. */
public class cb0 {
    public static Modifier U(Modifier modifier, Object shape) {
        return GraphicsLayerElement.clip(modifier, shape);
    }

    public static Modifier x(Modifier modifier) {
        return GraphicsLayerElement.clipToBounds(modifier);
    }

    public static VectorIcon w;

    public static void n(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
