package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's Chip.kt (FilterChip, AssistChip; x00.e/b and DrawHelper's chips hand on
 * here): a clickable Surface in an 8 dp rounded shape whose content is the chip content
 * (DrawHelper.draw, through the first commit's AnimatedDrawBlock for a FilterChip): at least 32 dp
 * high, a Row of the leading icon, the label (labelLarge) and the trailing icon, spaced 8 dp. A FilterChip reports role
 * checkbox and its selected state, filled with secondaryContainer when selected and outlined
 * otherwise; an AssistChip reports role button. Tapping performs onClick while enabled.
 */
public final class Chips {
    private static final int KEY_FILTER = 0x5e7f0401;
    private static final int KEY_ASSIST = 0x5e7f0402;
    private static final float MIN_HEIGHT = 32f;
    private static final PaddingValues PADDING = new PaddingValues(8f, 0f, 8f, 0f);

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
        AnimationSpec colors2 = new AnimationSpec(Surfaces.alpha(s.q, 0.38f), s.s, s.i);
        long content = !on ? colors2.forwardFirst : selected ? colors2.animatedFirst : colors2.reverseFirst;
        StrokeBorder border = selected ? null : new StrokeBorder(1f, new SolidFill(on ? s.B : Surfaces.alpha(s.q, 0.12f)));
        // colors is never read here, while material3's FilterChip takes its container, label and
        // icon colours from it.
        Surfaces.emit(composer, (defaults & 8) != 0 ? null : modifier, (defaults & 0x80) != 0 ? null : shape(shape), container, content, border,
                onClick, on, Surfaces.ROLE_CHECKBOX, selected, new AnimatedDrawBlock(colors2, on, selected, (ComposableLambda) label, style(composer),
                        (Collector) ((defaults & 0x20) != 0 ? null : leadingIcon), (Collector) ((defaults & 0x40) != 0 ? null : trailingIcon),
                        MIN_HEIGHT, PADDING));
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
        long content = on ? s.q : Surfaces.alpha(s.q, 0.38f);
        // colors is never read here either; material3's AssistChip takes its container, label and
        // icon colours from it.
        Surfaces.emit(composer, (defaults & 4) != 0 ? null : modifier, (defaults & 0x40) != 0 ? null : shape(shape), ColorValue.TRANSPARENT,
                content, border, onClick, on, Surfaces.ROLE_BUTTON, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    DrawHelper.draw((ComposableLambda) label, style((Composer) c), content, (Collector) ((defaults & 0x10) != 0 ? null : leadingIcon),
                            (Collector) ((defaults & 0x20) != 0 ? null : trailingIcon), content, content, MIN_HEIGHT, PADDING, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
        composer.endGroup(false);
    }

    private static Object shape(Object shape) {
        return shape != null ? shape : RoundedShape.of(8f);
    }

    private static TextStyleSpec style(Composer composer) {
        return ((u83) composer.consume(w83.a)).m;
    }
}
