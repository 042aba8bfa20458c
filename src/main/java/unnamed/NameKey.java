/*
 * Key node that carries a name. Two keys are equal when their names are equal, and the hash
 * follows the name. create builds a NameNode holding the name, and update copies the name into an
 * existing NameNode.
 */
package unnamed;

final class NameKey extends Node {
   public final String name;

   public NameKey(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NameKey)) {
         return false;
      } else {
         String otherName = ((NameKey)other).name;
         // A null name throws NullPointerException here and in hashCode.
         return this.name.equals(otherName);
      }
   }

   @Override
   public final BaseHandler create() {
      NameNode node = new NameNode();
      String value = this.name;
      node.name = value;
      return node;
   }

   @Override
   public final void update(BaseHandler handler) {
      String value = this.name;
      NameNode node = (NameNode)handler;
      node.name = value;
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }
}
