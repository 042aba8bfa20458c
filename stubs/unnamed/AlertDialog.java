package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialog: an Overlay (over the activity's content) holding a rounded
 * surface with the title, the text and, at the end of a row, the dismiss and confirm buttons the
 * caller gives. A tap outside it calls onDismissRequest.
 */
public final class AlertDialog {
    private static final int KEY = 0x41440001;
    private static final int KEY_OVERLAY = 0x41440002;
    private static final int KEY_SURFACE = 0x41440003;
    private static final int KEY_BUTTONS = 0x41440004;
    /** The buttons row's arrangement: 8 dp apart, at the end. */
    private static final SpacedArrangement BUTTONS = new SpacedArrangement(8f,
            (Function2<Integer, LayoutDirection, Integer>) (free, direction) -> direction == LayoutDirection.Rtl ? 0 : free);

    private AlertDialog() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties) as R8
     * left it (no icon, default elevation). Null and 0 arguments take the defaults.
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed) {
        // The icon, title and text content colors and the properties are never read; material3
        // applies those colors to its slots and hands the properties to the Dialog window it
        // opens.
        composer.startReplaceGroup(KEY);
        x20 scheme = (x20) composer.consume(z20.a);
        long container = containerColor != 0L ? containerColor : scheme.F;
        Modifier surface = PaddingElement.padding(BackgroundElement.background(modifier, container, shape != null ? shape : RoundedShape.of(28f)), 24f);
        Overlay.show(composer, KEY_OVERLAY, onDismissRequest, (c, ch) -> {
            Nodes.layout((Composer) c, KEY_SURFACE, surface, new ColumnPolicy(new SpacedArrangement(16f, null), Alignment.Start), (c2, ch2) -> {
                // Title and text are composed bare; material3 wraps each in its content color and
                // a text style.
                if (title != null) {
                    ((Function2) title).invoke(c2, 0);
                }
                if (text != null) {
                    ((Function2) text).invoke(c2, 0);
                }
                Nodes.layout((Composer) c2, KEY_BUTTONS, FillModifier.MAX_WIDTH, new RowPolicy(BUTTONS, Alignment.CenterVertically), (c3, ch3) -> {
                    if (dismissButton != null) {
                        ((Function2) dismissButton).invoke(c3, 0);
                    }
                    if (confirmButton != null) {
                        ((Function2) confirmButton).invoke(c3, 0);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
