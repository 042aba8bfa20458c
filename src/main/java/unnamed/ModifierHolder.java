/*
 * Turns an InteractionState into a LoadSource, and also redeclares hashCode.
 */
package unnamed;

public interface ModifierHolder {
   LoadSource create(InteractionState spec);

   @Override
   int hashCode();
}
