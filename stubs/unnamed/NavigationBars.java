package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's NavigationBar: a full-width row, 80 dp high, over the container colour
 * (surfaceContainer by default), whose content (a Function3) gets the bar's RowScope and lays out
 * the NavigationBarItems (NavItems.item) side by side, each taking an equal share.
 */
public final class NavigationBars {
    private static final int KEY = 0x4e410001;
    private static final int KEY_NODE = 0x4e410002;

    /**
     * The RowScope a NavigationBar's content gets: RowScopeInstance (ph2) under the name the bar's
     * item lambdas cast it to (NoteScope), whose one-modifier call is weight(1f).
     */
    public static final BarScope SCOPE = new BarScope();

    private NavigationBars() {
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets,
     * content). Default bits: 0 modifier, 1 containerColor, 2 contentColor, 3 tonalElevation, 4
     * windowInsets.
     */
    public static void bar(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        x20 scheme = (x20) composer.consume(z20.a);
        long fill = (defaults & 2) != 0 ? scheme.E : containerColor;
        long onFill = (defaults & 4) != 0 ? scheme.s : contentColor;
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The tonalElevation and windowInsets arguments are ignored: the bar gets no elevation
        // tint and no inset padding, unlike material3's NavigationBar, which pads its row by the
        // window insets (the navigation bar's by default).
        Modifier chain = SizeModifier.height(BackgroundElement.background(base.then(FillModifier.MAX_WIDTH), fill, null), 80f);
        Nodes.layout(composer, KEY_NODE, chain, new RowPolicy(new SpacedArrangement(8f, null), Alignment.CenterVertically), (c, ch) -> {
            Surfaces.provideContentColor((Composer) c, onFill, null, inner -> {
                ((Function3) content).invoke(SCOPE, inner, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The bar's RowScope (see SCOPE). */
    public static final class BarScope implements ph2, NoteScope {
        private BarScope() {
        }

        @Override
        public Modifier transform(Modifier modifier) {
            return a(modifier);
        }
    }
}
