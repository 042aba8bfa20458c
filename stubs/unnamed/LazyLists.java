package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyColumn and LazyVerticalGrid: every item the content
 * declares is composed (none are left out for being off screen) into a node that scrolls along
 * the list, with the content padding inside the scrolled area.
 */
public final class LazyLists {
    private static final int KEY_COLUMN = 0x4c4c0001;
    private static final int KEY_GRID = 0x4c4c0002;
    private static final int KEY_NODE = 0x4c4c0003;

    private LazyLists() {
    }

    /**
     * LazyColumn as R8 left it: (changed, defaults, state, flingBehavior, verticalArrangement,
     * horizontalAlignment, content, composer, overscrollEffect, modifier, contentPadding,
     * reverseLayout). Nulls take the defaults; reverseLayout is not followed here.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, Function1 content, Composer composer, Object overscrollEffect, Modifier modifier,
            PaddingValues contentPadding, boolean reverseLayout) {
        composer.startReplaceGroup(KEY_COLUMN);
        emit(composer, modifier, contentPadding, new ColumnPolicy((VerticalArrangement) verticalArrangement, (HorizontalAlignment) horizontalAlignment),
                new ColumnPolicy(Arrangement.Top, (HorizontalAlignment) horizontalAlignment), content);
        composer.endGroup(false);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
     * changed) as R8 left it.
     */
    public static void lazyGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed) {
        // userScrollEnabled is never passed on, so it has no effect here, unlike LazyVerticalGrid.
        composer.startReplaceGroup(KEY_GRID);
        emit(composer, modifier, contentPadding,
                new GridPolicy(columns, (VerticalArrangement) verticalArrangement, (HorizontalArrangement) horizontalArrangement),
                LayoutNode.STACK_POLICY, content);
        composer.endGroup(false);
    }

    /** itemPolicy places the nodes of one item: a column's one below another, a grid's on top of each other. */
    private static void emit(Composer composer, Modifier modifier, PaddingValues contentPadding, IntrinsicMeasurePolicy policy,
            IntrinsicMeasurePolicy itemPolicy, Function1 content) {
        // Scrolling uses a state remembered here, so a passed list or grid state, fling behavior
        // and overscroll effect are ignored, unlike Compose foundation.
        ScrollerState scroll = ScrollerState.remember(composer);
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        Modifier chain = ScrollModifier.scroll(modifier, scroll, true);
        if (contentPadding != null) {
            chain = PaddingElement.padding(chain, contentPadding);
        }
        Nodes.layout(composer, KEY_NODE, chain, policy, (c, changed) -> {
            scope.compose((Composer) c, itemPolicy);
            return Unit.INSTANCE;
        });
    }
}
