/*
 * One Comparator whose kind byte picks among four rules, each built on the target object: a
 * SortKeyComparator, a ZoomRangeIndex, a plain Comparator, or another ComparatorSwitch. The three
 * rules that wrap an inner comparator use a second key only when the inner result is 0.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorSwitch implements Comparator {
  public final byte kind;
  public final Object target;

  public ComparatorSwitch(Object obj, byte b) {
    this.kind = b;
    this.target = obj;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (kind) {
      case 0: {
        SortKeyComparator comparator = (SortKeyComparator) target;
        int keyComparison = comparator.compare(obj, obj2);
        if (keyComparison != 0) {
          return keyComparison;
        }
        // Ties fall back to the integer key, so holders with keys 3 and 5 compare as negative.
        Comparable key = Integer.valueOf(((SortKeyHolder) obj).key);
        return key.compareTo(Integer.valueOf(((SortKeyHolder) obj2).key));
      }
      case 1: {
        long value = ((Number) obj).longValue();
        ZoomRangeIndex zoomRangeIndex = (ZoomRangeIndex) target;
        // Values are ordered by the range index that indexOf gives them, not by their size, so two
        // values in the same range compare equal.
        Comparable index = Integer.valueOf(zoomRangeIndex.indexOf(value));
        return index.compareTo(Integer.valueOf(zoomRangeIndex.indexOf(((Number) obj2).longValue())));
      }
      case 2: {
        Comparator comparator = (Comparator) target;
        int compare = comparator.compare(obj, obj2);
        if (compare == 0) {
          LayoutNode composition = (LayoutNode) obj;
          LayoutNode composition2 = (LayoutNode) obj2;
          // On a tie, z-index decides first, and place order is consulted only when the z-indices
          // are equal.
          if (composition.getZIndex() == composition2.getZIndex()) {
            compare = CollectionUtils.compare(composition.getPlaceOrder(), composition2.getPlaceOrder());
          } else {
            compare = Float.compare(composition.getZIndex(), composition2.getZIndex());
          }
        }
        return compare;
      }
      default: {
        ComparatorSwitch comparator = (ComparatorSwitch) target;
        int compare = comparator.compare(obj, obj2);
        if (compare != 0) {
          return compare;
        }
        Comparable order = Integer.valueOf(((LayoutNode) obj).order);
        return order.compareTo(Integer.valueOf(((LayoutNode) obj2).order));
      }
    }
  }
}
