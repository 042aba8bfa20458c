package unnamed;

import java.util.List;

/**
 * Stand-in for foundation's LazyListMeasuredItem as LazyMeasuredItemFactory makes it: an item's
 * index, its placeables, how they align across the list, the paddings and spacing after it, the
 * visual offset, its key and content type, the item animator and the constraints it was measured
 * with.
 */
public final class LazyListMeasuredItem {
    public final int index;
    public final List placeables;
    public final HorizontalAlignment alignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long constraints;

    public LazyListMeasuredItem(int index, List placeables, HorizontalAlignment alignment, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, ItemAnimator animator, long constraints) {
        // Only stores its arguments, whereas foundation's class also works out the item's sizes
        // from its placeables.
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
