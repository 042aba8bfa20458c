package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's NavigationRail (rail; R8 vu1.a) and NavigationRailItem (item): a
 * column over the container colour with the header, then the items, each a clickable node with
 * the icon over the label (see NavItems).
 */
public final class NavigationItems {
    private static final int KEY_RAIL = 0x4e520001;
    private static final int KEY_RAIL_NODE = 0x4e520002;
    private static final int KEY_ITEM = 0x4e520003;

    private NavigationItems() {
    }

    /**
     * NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content). The
     * header is a Function3 (ColumnScope, Composer, changed) or null; content gets the scope
     * instance the app's code takes (DefaultSpec).
     */
    public static void rail(Modifier modifier, long containerColor, long contentColor, Object header, Object windowInsets, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(KEY_RAIL);
        // The contentColor and windowInsets arguments are ignored here: no content colour is
        // provided to the header or items and no inset padding is added, unlike material3's
        // NavigationRail, which provides contentColor and pads by its window insets.
        Modifier chain = PaddingElement.padding(BackgroundElement.background(modifier, containerColor, null), 0f, 4f);
        Nodes.layout(composer, KEY_RAIL_NODE, chain, new ColumnPolicy(new SpacedArrangement(4f, null), Alignment.CenterHorizontally), (c, ch) -> {
            if (header != null) {
                ((Function3) header).invoke(DefaultSpec.INSTANCE, c, 0);
            }
            ((Function3) content).invoke(DefaultSpec.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors) as R8 left it: the booleans are the placeholders of the defaults and colors is null.
     */
    public static void item(boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(KEY_ITEM);
        // The enabled and alwaysShowLabel arguments are dropped, so a disabled item still takes
        // clicks and the label always shows, unlike material3's NavigationRailItem.
        NavItems.emit(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, selected, onClick, icon, label, 4f);
        composer.endGroup(false);
    }
}
