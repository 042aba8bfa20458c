package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's Card.kt (the clickable Card; w3.f hands on here, jd.w is
 * CardDefaults.cardColors): a clickable Surface (role button) in a 12 dp rounded shape and the
 * card colours holding a Column whose content gets the ColumnScope. Tapping it performs onClick
 * while enabled.
 */
public final class Cards {
    private static final int KEY_CARD = 0x5e7f0301;
    private static final int KEY_COLUMN = 0x5e7f0302;

    private Cards() {
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
     * content). Default bits: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7
     * interactionSource.
     */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY_CARD);
        boolean on = (defaults & 4) != 0 || enabled;
        long[] four = (defaults & 0x10) == 0 ? Buttons.colorsOf(colors) : null;
        if (four == null) {
            hy standard = defaultColors((x20) composer.consume(z20.a));
            four = new long[] {standard.a, standard.b, standard.c, standard.d};
        }
        Object outline = (defaults & 8) == 0 && shape != null ? shape : RoundedShape.of(12f);
        Modifier outer = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // elevation and interactionSource are never read here, while material3's Card gives its
        // Surface tonal and shadow elevation and tracks presses through interactionSource.
        Surfaces.emit(composer, outer, outline, on ? four[0] : four[2], on ? four[1] : four[3], (defaults & 0x40) == 0 ? border : null, onClick,
                on, Surfaces.ROLE_BUTTON, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Nodes.layout((Composer) c, KEY_COLUMN, EmptyModifier.INSTANCE, new ColumnPolicy(Arrangement.Top, Alignment.Start), (c2, ch2) -> {
                        Surfaces.invoke(content, DefaultSpec.INSTANCE, (Composer) c2);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        composer.endGroup(false);
    }

    /** CardDefaults.cardColors(): surfaceContainerHighest / onSurface, disabled at Material's alphas. */
    public static hy defaultColors(x20 scheme) {
        return new hy(scheme.G, scheme.q, Surfaces.alpha(scheme.r, 0.38f), Surfaces.alpha(scheme.q, 0.38f));
    }
}
