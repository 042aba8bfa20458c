package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's IconButton (IconButton.kt; ScreenComponents.ElevatedCard and cb0.n
 * hand on here): a 40 dp circular clickable node (role button) that centres its content, which
 * sees LocalContentColor = the content colour (LocalContentColor's by default, at 0.38 alpha when
 * disabled). Tapping it performs onClick while enabled.
 */
public final class IconButtons {
    private static final int KEY_ICON_BUTTON = 0x5e7f0201;
    private static final int KEY_NODE = 0x5e7f0202;

    private IconButtons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) as R8 left it
     * (one of colors / interactionSource / shape dropped). Default bits: 1 modifier, 2 enabled, 3
     * colors, 4 interactionSource, 5 shape.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY_ICON_BUTTON);
        boolean on = (defaults & 4) != 0 || enabled;
        long current = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        long[] four = (defaults & 8) == 0 ? Buttons.colorsOf(colors) : null;
        if (four == null) {
            four = new long[] {ColorValue.TRANSPARENT, current, ColorValue.TRANSPARENT, Surfaces.alpha(current, 0.38f)};
        }
        // Sizes the button to 40 dp only; material3 also applies minimumInteractiveComponentSize,
        // which gives a 48 dp touch target.
        Modifier outer = ((defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifier.size(EmptyModifier.INSTANCE, 40f, 40f));
        long contentColor = on ? four[1] : four[3];
        Surfaces.emit(composer, outer, RoundedShape.CIRCLE, on ? four[0] : four[2], contentColor, null, onClick, on, Surfaces.ROLE_BUTTON, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Nodes.layout((Composer) c, KEY_NODE, EmptyModifier.INSTANCE, new BoxPolicy(Alignment.Center, false), (c2, ch2) -> {
                        Surfaces.invoke(content, BoxScope.INSTANCE, (Composer) c2);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        composer.endGroup(false);
    }
}
