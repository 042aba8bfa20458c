/*
 * Returns one of the owner's holder values, chosen by id: 0 gives the first, 1 the second, 2 the
 * third, and any other id the first again. The value is read at each call, so later changes to the
 * holder show.
 */
package unnamed;

public final class SharedValueProvider implements ActionBlock {
   public final byte id;
   public final SharedValueOwner owner;

   @Override
   public final Object invoke() {
      byte id = this.id;
      Object value;
      switch(id) {
      case 0:
         value = this.owner.holder.firstValue;
         break;
      case 1:
         value = this.owner.holder.secondValue;
         break;
      case 2:
         value = this.owner.holder.thirdValue;
         break;
      default:
         value = this.owner.holder.firstValue;
      }

      return value;
   }

   public SharedValueProvider(SharedValueOwner owner, byte id) {
      this.id = id;
      this.owner = owner;
   }
}
