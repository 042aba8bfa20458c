package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's Button.kt (Button, TextButton, OutlinedButton, FilledTonalButton,
 * ElevatedButton; bs.f, TextFieldComponent.button/textButton/outlinedButton/filledButton and
 * Materializer.textButton hand on here): a clickable Surface (role button) in the button's shape
 * and colours holding a Row (at least 58 x 40 dp, the content padding around it, centred) whose
 * content gets the RowScope, LocalContentColor and the labelLarge text style. Tapping it performs
 * onClick while enabled; disabled buttons take the Material disabled colours.
 *
 * Each form has the untrimmed parameters (onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content); default bits: 1 modifier, 2 enabled, 3
 * shape, 4 colors, 5 elevation, 6 border, 7 contentPadding. colors may be a ToggleColors or hy.
 */
public final class Buttons {
    static final int FILLED = 0;
    static final int TEXT = 1;
    static final int OUTLINED = 2;
    static final int TONAL = 3;
    static final int ELEVATED = 4;

    private static final int KEY_BUTTON = 0x5e7f0101;
    private static final int KEY_ROW = 0x5e7f0102;

    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        emit(FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        emit(TEXT, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        emit(OUTLINED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    public static void filledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        emit(TONAL, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    public static void elevatedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        emit(ELEVATED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /**
     * elevation and interactionSource never reach this method, so even elevatedButton casts no
     * shadow and pressing changes no elevation, unlike material3's buttons.
     */
    private static void emit(int kind, Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int defaults) {
        composer.startReplaceGroup(KEY_BUTTON + kind * 16);
        x20 scheme = (x20) composer.consume(z20.a);
        boolean on = (defaults & 4) != 0 || enabled;
        long[] four = (defaults & 0x10) == 0 ? colorsOf(colors) : null;
        if (four == null) {
            four = defaultColors(kind, scheme);
        }
        long container = on ? four[0] : four[2];
        long content2 = on ? four[1] : four[3];
        Object stroke = (defaults & 0x40) == 0 && border != null ? border
                : kind == OUTLINED ? new StrokeBorder(1f, new SolidFill(on ? scheme.A : Surfaces.alpha(scheme.q, 0.12f))) : null;
        Object outline = (defaults & 8) == 0 && shape != null ? shape : RoundedShape.CIRCLE;
        PaddingValues padding = (defaults & 0x80) == 0 && contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding
                : kind == TEXT ? new PaddingValues(12f, 8f, 12f, 8f) : new PaddingValues(24f, 8f, 24f, 8f);
        Modifier outer = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyleSpec label = ((u83) composer.consume(w83.a)).m;
        Surfaces.emit(composer, outer, outline, container, content2, stroke, onClick, on, Surfaces.ROLE_BUTTON, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Surfaces.provideContentColor(inner, content2, label, scoped -> {
                        row(scoped, KEY_ROW, new DefaultMinSizeModifier(58f, 40f).then(new PaddingElement(padding)), content);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        composer.endGroup(false);
    }

    /** A Row (centred both ways) whose content gets the RowScope. */
    static void row(Composer composer, int key, Modifier modifier, Object content) {
        Nodes.layout(composer, key, modifier, new RowPolicy(Arrangement.Center, Alignment.CenterVertically), (c, ch) -> {
            Surfaces.invoke(content, DefaultSpec.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** container, content, disabled container, disabled content of a colours object the callers pass. */
    static long[] colorsOf(Object colors) {
        if (colors instanceof ToggleColors) {
            ToggleColors t = (ToggleColors) colors;
            return new long[] {t.containerColor, t.contentColor, t.disabledContainerColor, t.disabledContentColor};
        }
        if (colors instanceof hy) {
            hy h = (hy) colors;
            return new long[] {h.a, h.b, h.c, h.d};
        }
        return null;
    }

    /** ButtonDefaults.buttonColors() (the first commit's, ListUtils.resolveTextLayout) and the other kinds' colours from the scheme. */
    static long[] defaultColors(int kind, x20 s) {
        long disabledContainer = Surfaces.alpha(s.q, 0.12f);
        long disabledContent = Surfaces.alpha(s.q, 0.38f);
        switch (kind) {
            case TEXT:
            case OUTLINED:
                return new long[] {ColorValue.TRANSPARENT, s.a, ColorValue.TRANSPARENT, disabledContent};
            case TONAL:
                return new long[] {s.h, s.i, disabledContainer, disabledContent};
            case ELEVATED:
                return new long[] {s.H, s.a, disabledContainer, disabledContent};
            default:
                Bounds filled = ListUtils.resolveTextLayout(s);
                return new long[] {filled.left, filled.top, filled.right, filled.bottom};
        }
    }
}
