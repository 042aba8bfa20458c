package unnamed;

import androidx.collection.SparseArrayCompat;

public abstract class SizeUtils {
   public static final SparseArrayCompat FLAG_TO_KEY;
   public static final OrderedKey[] KEYS_ORDERED;

   static {
      // Each key has its own single-bit flag, so flags can be combined with OR.
      SparseArrayCompat map = new SparseArrayCompat(8);
      OrderedKey.Companion.getClass();
      SizeKey left = SizeKeys.LEFT;
      map.put(1, left);
      SizeKey top = SizeKeys.TOP;
      map.put(2, top);
      SizeKey right = SizeKeys.RIGHT;
      map.put(4, right);
      SizeKey bottom = SizeKeys.BOTTOM;
      map.put(8, bottom);
      SizeKey start = SizeKeys.START;
      map.put(16, start);
      SizeKey end = SizeKeys.END;
      map.put(32, end);
      SizeKey width = SizeKeys.WIDTH;
      map.put(64, width);
      SizeKey height = SizeKeys.HEIGHT;
      map.put(128, height);
      FLAG_TO_KEY = map;
      // This order differs from the flag order and includes OTHER, which has no flag.
      KEYS_ORDERED = new OrderedKey[]{left, top, right, width, start, end, bottom, SizeKeys.OTHER, height};
   }

   public static final void applyInsetPadding(PaddingTarget target, PaddingNodes nodes, long insets, int width, int height) {
      // -1 means no insets, and nothing is set.
      if(!LongUtils.isEqualTo(insets, -1L)) {
         // Four 16-bit fields from high to low: left, top, right, bottom. Right and bottom are
         // distances from the far edges, so width 100 with right 10 sets 90.
         target.set(nodes.left, (int)(insets >>> 48 & 65535L));
         target.set(nodes.top, (int)(insets >>> 32 & 65535L));
         target.set(nodes.right, width - (int)(insets >>> 16 & 65535L));
         target.set(nodes.bottom, height - (int)(insets & 65535L));
      }

   }

   // Members other files call on SizeUtils under other meanings.

   /** IntSize.toSize(): the packed int width and height as a packed float Size. */
   public static final long toSize(long intSize) {
      return Sizes.toSize(intSize);
   }

   /** TextRange.end of a packed TextRange. */
   public static final int end(long range) {
      return TextRanges.end(range);
   }

   /** Size equality of two packed intrinsic sizes (Size.equals on the packed value). */
   public static final boolean equalIntrinsicSize(long size, long other) {
      return size == other;
   }
}
