package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's Chip.kt (FilterChip, AssistChip; x00.e/b and DrawHelper's chips hand on
 * here): a clickable Surface in an 8 dp rounded shape, at least 32 dp high, holding a Row of the
 * leading icon, the label (labelLarge) and the trailing icon, spaced 8 dp. A FilterChip reports role
 * checkbox and its selected state, filled with secondaryContainer when selected and outlined
 * otherwise; an AssistChip reports role button. Tapping performs onClick while enabled.
 */
public final class Chips {
    private static final int KEY_FILTER = 0x5e7f0401;
    private static final int KEY_ASSIST = 0x5e7f0402;
    private static final int KEY_ROW = 0x5e7f0403;

    private Chips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors) (R8 dropped elevation, border, interactionSource). Default bits: 3 modifier, 4
     * enabled, 5 leadingIcon, 6 trailingIcon, 7 shape.
     */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY_FILTER);
        x20 s = (x20) composer.consume(z20.a);
        boolean on = (defaults & 0x10) != 0 || enabled;
        long container = selected ? (on ? s.h : Surfaces.alpha(s.q, 0.12f)) : ColorValue.TRANSPARENT;
        long content = !on ? Surfaces.alpha(s.q, 0.38f) : selected ? s.i : s.s;
        StrokeBorder border = selected ? null : new StrokeBorder(1f, new SolidFill(on ? s.B : Surfaces.alpha(s.q, 0.12f)));
        emit(composer, (defaults & 8) != 0 ? null : modifier, (defaults & 0x80) != 0 ? null : shape, container, content, border, onClick, on,
                Surfaces.ROLE_CHECKBOX, selected, (defaults & 0x20) != 0 ? null : leadingIcon, label, (defaults & 0x40) != 0 ? null : trailingIcon);
        composer.endGroup(false);
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) (R8
     * dropped elevation, border, interactionSource). Default bits: 2 modifier, 3 enabled, 4
     * leadingIcon, 5 trailingIcon, 6 shape.
     */
    public static void assistChip(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY_ASSIST);
        x20 s = (x20) composer.consume(z20.a);
        boolean on = (defaults & 8) != 0 || enabled;
        StrokeBorder border = new StrokeBorder(1f, new SolidFill(on ? s.B : Surfaces.alpha(s.q, 0.12f)));
        emit(composer, (defaults & 4) != 0 ? null : modifier, (defaults & 0x40) != 0 ? null : shape, ColorValue.TRANSPARENT,
                on ? s.q : Surfaces.alpha(s.q, 0.38f), border, onClick, on, Surfaces.ROLE_BUTTON, null, (defaults & 0x10) != 0 ? null : leadingIcon,
                label, (defaults & 0x20) != 0 ? null : trailingIcon);
        composer.endGroup(false);
    }

    private static void emit(Composer composer, Modifier modifier, Object shape, long container, long content, StrokeBorder border,
            Function0 onClick, boolean enabled, String role, Boolean checked, Object leading, Object label, Object trailing) {
        TextStyleSpec style = ((u83) composer.consume(w83.a)).m;
        Surfaces.emit(composer, modifier, shape != null ? shape : RoundedShape.of(8f), container, content, border, onClick, enabled, role, checked,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Surfaces.provideContentColor((Composer) c, content, style, inner -> {
                        Nodes.layout(inner, KEY_ROW, new DefaultMinSizeModifier(Float.NaN, 32f).then(new PaddingElement(8f, 0f, 8f, 0f)),
                                new RowPolicy(Arrangement.spacedBy(8f), Alignment.CenterVertically), (c2, ch2) -> {
                                    Composer row = (Composer) c2;
                                    Surfaces.invoke(leading, DefaultSpec.INSTANCE, row);
                                    Surfaces.invoke(label, DefaultSpec.INSTANCE, row);
                                    Surfaces.invoke(trailing, DefaultSpec.INSTANCE, row);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }
}
