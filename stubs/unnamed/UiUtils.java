package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: background(color, shape). Also alertDialog = AlertDialog, horizontalScroll = the scroll modifier, rememberScrollState, toLegacyColor = a colour converted to sRGB; loadString = stringResource (xf0.u). */
public class UiUtils {
    public static String loadString(int id, Composer composer) {
        return xf0.u(id, composer);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed) {
        AlertDialog.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed);
    }

    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean vertical) {
        return ScrollModifier.scroll(modifier, state, vertical);
    }

    public static ScrollerState rememberScrollState(Composer composer) {
        return ScrollerState.remember(composer);
    }

    /** Whether a float is zero within half a pixel (Compose's scroll "near zero" check). */
    public static boolean nearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Color.convert(ColorSpaces.Srgb): the colour's channels as an sRGB colour (toLegacyColor). */
    public static long toLegacyColor(long color) {
        return ColorValue.fromArgb(ColorValue.toArgb(color));
    }
}
