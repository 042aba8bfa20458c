/*
 * Creates and caches one EdgeEffect per side, all in the given color. Each getter builds its
 * effect on first use through createEffect. createEffect picks the platform EdgeEffect on API
 * level 31 and above and LegacyEdgeEffect below it, then applies edgeSize if one is set. The
 * static helpers report whether an effect is still animating or, on API level 31 and above only,
 * holds a pull distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
   public final Context context;
   public final int color;
   /**
    * Packs two ints into the high 32 bits and the low 32 bits; 0 means no size is applied. Effects
    * already cached are not resized when it changes.
    */
   public long edgeSize;
   public EdgeEffect pullTopEffect;
   public EdgeEffect topEffect;
   public EdgeEffect pullBottomEffect;
   public EdgeEffect bottomEffect;
   public EdgeEffect pullStartEffect;
   public EdgeEffect startEffect;
   public EdgeEffect pullEndEffect;
   public EdgeEffect endEffect;

   public final EdgeEffect createEffect(Axis orientation) {
      EdgeEffect edgeEffect;
      if (Build.VERSION.SDK_INT >= 31) {
         edgeEffect = EdgeEffectCompat.create(this.context);
      } else {
         edgeEffect = new LegacyEdgeEffect(this.context);
      }

      edgeEffect.setColor(this.color);
      if (!PackedSize.isEqual(this.edgeSize, 0L)) {
         long size = this.edgeSize;
         if (orientation == Axis.Vertical) {
            // Vertical effects get the high half as width and the low half as height; horizontal
            // ones get the reverse. For example, high 100 and low 40 give setSize(100, 40) for top
            // and bottom but setSize(40, 100) for start and end.
            edgeEffect.setSize((int)(size >> 32), (int)(size & 4294967295L));
         } else {
            edgeEffect.setSize((int)(size & 4294967295L), (int)(size >> 32));
         }
      }

      return edgeEffect;
   }

   public final EdgeEffect getTopEffect() {
      EdgeEffect effect = this.topEffect;
      if (effect == null) {
         effect = this.createEffect(Axis.Vertical);
         this.topEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getBottomEffect() {
      EdgeEffect effect = this.bottomEffect;
      if (effect == null) {
         effect = this.createEffect(Axis.Vertical);
         this.bottomEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getStartEffect() {
      EdgeEffect effect = this.startEffect;
      if (effect == null) {
         effect = this.createEffect(Axis.Horizontal);
         this.startEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getEndEffect() {
      EdgeEffect effect = this.endEffect;
      if (effect == null) {
         effect = this.createEffect(Axis.Horizontal);
         this.endEffect = effect;
      }

      return effect;
   }

   public static boolean isRunning(EdgeEffect effect) {
      return effect == null ? false : !effect.isFinished();
   }

   public static boolean hasPullDistance(EdgeEffect effect) {
      if (effect == null) {
         return false;
      } else {
         // Below API level 31 the distance counts as 0, so the result is false.
         float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0F;
         return distance == 0.0F ? false : true;
      }
   }

   public OverscrollEffects(Context context, int color) {
      this.context = context;
      this.color = color;
      this.edgeSize = 0L;
   }
}
