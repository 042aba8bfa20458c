/*
 * Maps a DelegatingSizeProvider to a state holding the source action, the flag, a tint filter
 * built from amount, and a bitmap. The bitmap is rendered at half the float stored in the high 32
 * bits of provider.density.
 */
package unnamed;

public final class TransformedFlow implements Dispatcher {
   public final long amount;
   public final ActionBlock source;
   public final boolean flag;

   public TransformedFlow(long amount, ActionBlock source, boolean flag) {
      this.amount = amount;
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      DelegatingSizeProvider provider = (DelegatingSizeProvider)value;
      return provider.createState(new KeyedState(source, flag, CollectionUtilsHandleImage.renderToBitmap(provider, Float.intBitsToFloat((int)(provider.density.get() >> 32)) / 2.0F), new TintFilter(5, amount)));
   }
}
