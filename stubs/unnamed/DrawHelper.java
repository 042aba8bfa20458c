package unnamed;

/**
 * Merged static holder. Holds here: choiceChip, filterChip, radioOption = FilterChip; draw =
 * material3's ChipContent: under the label colour and style, a row at least minHeight high inside
 * the padding, of the leading icon, the label and the trailing icon (each icon under its colour);
 * resolveComposable (ComposeLambdaHolder kind 0).
 */
public class DrawHelper {
    public static void choiceChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) { Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults); }
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) { Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults); }
    public static void radioOption(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) { Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults); }

    private static final int KEY_ROW = 0x5e7f0403;

    public static void draw(ComposableLambda label, TextStyleSpec style, long labelColor, Collector leadingIcon, Collector trailingIcon,
            long leadingIconColor, long trailingIconColor, float minHeight, PaddingValues padding, Composer composer, int changed) {
        Surfaces.provideContentColor(composer, labelColor, style, inner -> {
            Nodes.layout(inner, KEY_ROW, new DefaultMinSizeModifier(Float.NaN, minHeight)
                            .then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom)),
                    new RowPolicy(Arrangement.spacedBy(8f), Alignment.CenterVertically), (c, ch) -> {
                        Composer row = (Composer) c;
                        icon(leadingIcon, leadingIconColor, row);
                        Surfaces.invoke(label, DefaultSpec.INSTANCE, row);
                        icon(trailingIcon, trailingIconColor, row);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void icon(Collector icon, long color, Composer composer) {
        if (icon != null) {
            Surfaces.provideContentColor(composer, color, null, inner -> {
                Surfaces.invoke(icon, DefaultSpec.INSTANCE, inner);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    /** The content ComposeLambdaHolder kind 0 shows, resolved (not in the first commit, not identified): the content as given. */
    public static Collector resolveComposable(Collector content, Composer composer) {
        return content;
    }
}
