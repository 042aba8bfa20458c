/*
 * Builds measured lazy-list items. The constructor fixes the shared layout settings and
 * width-bounded constraints. createItemLayout combines an item's key, content type and measured
 * placeables with those settings into a LazyListMeasuredItem.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory extends LazyItemMeasurer {
   public final DensityDelegate layoutInfo;
   public final int itemCount;
   public final int spacing;
   public final HorizontalAlignment alignment;
   public final int startPadding;
   public final int endPadding;
   public final long seed;
   public final LazyListHost dataFrame;
   public final ItemProvider itemsProvider;
   public final DensityDelegate measurable;
   public final long constraints;

   public LazyMeasuredItemFactory(long containerConstraints, ItemProvider itemsProvider, DensityDelegate layoutInfo, int itemCount, int spacing, HorizontalAlignment alignment, int startPadding, int endPadding, long seed, LazyListHost dataFrame) {
      super((byte) 2);
      this.layoutInfo = layoutInfo;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.alignment = alignment;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.seed = seed;
      this.dataFrame = dataFrame;
      this.itemsProvider = itemsProvider;
      // measurable is the same DensityDelegate as layoutInfo, and serves as the target passed to
      // measure.
      this.measurable = layoutInfo;
      // The constraints span widths from 0 up to the container's maximum width, and heights from 0
      // up to Integer.MAX_VALUE.
      this.constraints = Constraints.of(0, Constraints.maxWidth(containerConstraints), 0, Integer.MAX_VALUE, 5);
   }

   public final LazyListMeasuredItem createItemLayout(int index, long itemConstraints) {
      ItemProvider provider = this.itemsProvider;
      Object key = provider.getKey(index);
      Object contentType = provider.intervals.contentTypeAt(index);
      // Placeables are measured with the caller's itemConstraints, not with the constraints field.
      List placeables = this.measure(this.measurable, index, itemConstraints);
      int mainAxisSpacing;
      // The last item gets no trailing spacing: with itemCount 3, index 2 gets 0 while indices 0
      // and 1 get spacing.
      if (index == this.itemCount - 1) {
         mainAxisSpacing = 0;
      } else {
         mainAxisSpacing = this.spacing;
      }

      LayoutDirection layoutDirection = this.layoutInfo.density.getLayoutDirection();
      ItemAnimator animator = this.dataFrame.animator;
      HorizontalAlignment itemAlignment = this.alignment;
      return new LazyListMeasuredItem(index, placeables, itemAlignment, layoutDirection, this.startPadding, this.endPadding, mainAxisSpacing, this.seed, key, contentType, animator, itemConstraints);
   }
}
