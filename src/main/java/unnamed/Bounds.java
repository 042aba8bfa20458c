/*
 * Immutable set of four long edges. equals compares each edge through LongUtils.isEqual, and
 * hashCode mixes all four with multiplier 31.
 */
package unnamed;

public final class Bounds {
   public final long left;
   public final long top;
   public final long right;
   public final long bottom;

   public Bounds(long left, long top, long right, long bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof Bounds) {
         Bounds bounds = (Bounds)other;
         long left = bounds.left;
         int color = DefaultColor.stable;
         if(!LongUtils.isEqual(this.left, left)) {
            return false;
         } else if(!LongUtils.isEqual(this.top, bounds.top)) {
            return false;
         } else if(!LongUtils.isEqual(this.right, bounds.right)) {
            return false;
         } else {
            return LongUtils.isEqual(this.bottom, bounds.bottom);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int color = DefaultColor.stable;
      // Folds left, top and right in that order and then adds bottom, so the hash follows the same
      // fields that equals checks.
      int combined = StringTemplates.combineLong(StringTemplates.combineLong(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right);
      return Long.hashCode(this.bottom) + combined;
   }
}
