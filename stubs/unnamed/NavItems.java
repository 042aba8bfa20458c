package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's NavigationBarItem (NavItems.item; the rail's item is
 * NavigationItems.item): a clickable node taking an equal share of the bar's width, the icon
 * (on a pill when selected) over the label. The View is marked selected when the item is.
 */
public final class NavItems {
    private static final int KEY = 0x4e420001;
    private static final int KEY_NODE = 0x4e420002;
    private static final int KEY_ICON = 0x4e420003;

    private NavItems() {
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label,
     * alwaysShowLabel, colors) as R8 left it: the two booleans are the placeholders of the defaults
     * (enabled, label always shown) and colors is always null.
     */
    public static void item(Object rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        // The enabled and alwaysShowLabel arguments are ignored here: the item is always clickable
        // and its label always shows when given, unlike material3's NavigationBarItem, where a
        // disabled item takes no clicks and alwaysShowLabel false shows the label only on the
        // selected item.
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new WeightModifier(1f, true));
        emit(composer, chain, selected, onClick, icon, label, 12f);
        composer.endGroup(false);
    }

    /** One navigation item's node: clickable, selected or not, the icon over the label. */
    static void emit(Composer composer, Modifier modifier, boolean selected, Function0 onClick, Object icon, Object label, float verticalPadding) {
        x20 scheme = (x20) composer.consume(z20.a);
        Modifier chain = PaddingElement.padding(modifier.then(new ClickableModifier(true, null, onClick)).then(new Selected(selected)), 0f,
                verticalPadding);
        Modifier pill = PaddingElement.padding(selected ? BackgroundElement.background(EmptyModifier.INSTANCE, scheme.h, RoundedShape.CIRCLE)
                : EmptyModifier.INSTANCE, 20f, 4f);
        Nodes.layout(composer, KEY_NODE, chain, new ColumnPolicy(new SpacedArrangement(4f, null), Alignment.CenterHorizontally), (c, ch) -> {
            Nodes.layout((Composer) c, KEY_ICON, pill, LayoutNode.STACK_POLICY, icon == null ? null : (c2, ch2) -> {
                ((Function2) icon).invoke(c2, 0);
                return Unit.INSTANCE;
            });
            if (label != null) {
                ((Function2) label).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** Marks the node's View selected or not (View.setSelected), as a selectable item's state. */
    static final class Selected extends Modifier implements Modifier.ViewElement {
        final boolean selected;

        Selected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void apply(LayoutNode node) {
            node.setSelected(selected);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Selected && ((Selected) other).selected == selected;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(selected);
        }
    }
}
