package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's context-menu UI (ContextMenuUi): the menu's column, the
 * default menu colours, and the items a ContextMenuScope (g80) collects: item = a clickable row,
 * at least 48 dp high and 12 dp in at the sides, of the optional leading icon (a composable of the
 * icon colour) and the label; separator = a 1 dp line. Each collected entry is a Function3 of the
 * menu colours (f80), the composer and the changed flags, as g80.a(colors) composes them.
 */
public final class ContextMenuRows {
    private static final int KEY_COLUMN = 0x5e7f0d01;
    private static final int KEY_ITEM = 0x5e7f0d02;
    private static final int KEY_ROW = 0x5e7f0d03;
    private static final int KEY_SEPARATOR = 0x5e7f0d04;
    private static final int KEY_ICON = 0x5e7f0d05;

    private ContextMenuRows() {
    }

    /** The default colours: the theme's surfaceContainer behind onSurface text, onSurfaceVariant icons, disabled at 38%. */
    public static f80 defaultColors(Composer composer) {
        x20 scheme = (x20) composer.consume(z20.a);
        return new f80(scheme.E, scheme.q, scheme.s, ColorValue.withAlpha(0.38f, scheme.q), ColorValue.withAlpha(0.38f, scheme.s));
    }

    /**
     * ContextMenuColumn(modifier, shape, content): a column on the menu colour in the shape, 112-280
     * dp wide, 8 dp of padding above and below, scrolling when taller than the window; content gets
     * the ColumnScope.
     */
    public static void column(Modifier modifier, Object shape, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(KEY_COLUMN);
        f80 colors = defaultColors(composer);
        Modifier panel = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(BackgroundElement.background(EmptyModifier.INSTANCE, colors.a, shape instanceof Shape ? shape : SurfaceDefaults.SHAPE))
                .then(SizeModifier.widthIn(EmptyModifier.INSTANCE, 112f, 280f))
                .then(PaddingElement.padding(EmptyModifier.INSTANCE, 0f, 8f));
        ScrollerState scroll = ScrollerState.remember(composer);
        Nodes.layout(composer, KEY_COLUMN, ScrollModifier.scroll(panel, scroll, true), new ColumnPolicy(Arrangement.Top, Alignment.Start), (c, ch) -> {
            Surfaces.invoke(content, DefaultSpec.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** ContextMenuScope.item(label, enabled, leadingIcon, onClick): adds the row to the scope. */
    public static void item(g80 scope, String label, boolean enabled, Function3 leadingIcon, Function0 onClick) {
        scope.a.add((Function3) (colorsArg, composerArg, changedArg) -> {
            f80 colors = (f80) colorsArg;
            Composer composer = (Composer) composerArg;
            composer.startReplaceGroup(KEY_ITEM);
            Modifier row = new Surfaces.Click(onClick, enabled, Surfaces.ROLE_BUTTON, null).then(FillModifier.MAX_WIDTH)
                    .then(new DefaultMinSizeModifier(112f, 48f)).then(new PaddingElement(12f, 0f, 12f, 0f));
            Nodes.layout(composer, KEY_ROW, row, new RowPolicy(Arrangement.spacedBy(8f), Alignment.CenterVertically), (c, ch) -> {
                Composer inner = (Composer) c;
                if (leadingIcon != null) {
                    leadingIcon.invoke(new ColorValue(enabled ? colors.c : colors.e), inner, 0);
                }
                Text.text(label, null, enabled ? colors.b : colors.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                return Unit.INSTANCE;
            });
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
    }

    /** ContextMenuScope.separator(): a line across the menu between two groups of items. */
    public static void separator(g80 scope) {
        scope.a.add((Function3) (colorsArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            composer.startReplaceGroup(KEY_SEPARATOR);
            Dividers.horizontal(PaddingElement.padding(EmptyModifier.INSTANCE, 0f, 8f), 1f, ColorValue.withAlpha(0.12f, ((f80) colorsArg).b), composer, 0, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
    }

    /** A leading icon that shows an Android drawable (a text classification's icon), 24 dp. */
    public static Function3 drawableIcon(Drawable drawable) {
        return (Function3) (colorArg, composerArg, changedArg) -> {
            Nodes.view((Composer) composerArg, KEY_ICON, SizeModifiers.sized(EmptyModifier.INSTANCE, Dimens.iconSize), ImageView::new, view -> {
                view.setImageDrawable(drawable);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }
}
