package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: q = Modifier.background(color, shape); i = Color(long); f = the clickable Card (R8 specialised: enabled arrives as the default's placeholder). Also m0 = the scroll modifier (verticalScroll/horizontalScroll by its boolean), i0 = rememberScrollState. */
public class w3 {
    public static Modifier q(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static long i(long argb) {
        return ColorValue.of(argb);
    }

    public static VectorIcon I() {
        return MaterialIcons.autoAwesome();
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object a5, Object content, Composer composer, int changed) {
        Cards.card(onClick, modifier, true, shape, colors, a5, null, null, content, composer, changed, 0);
    }

    public static Modifier m0(Modifier modifier, Object state, boolean vertical) {
        return ScrollModifier.scroll(modifier, state, vertical);
    }

    public static ScrollerState i0(Composer composer) {
        return ScrollerState.remember(composer);
    }
}
