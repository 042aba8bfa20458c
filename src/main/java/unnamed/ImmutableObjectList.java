/*
 * Immutable list over the first length slots of a backing array, starting at offset 0 and never a
 * partial view; EMPTY wraps a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableList {
   public static final ImmutableObjectList EMPTY;
   public final transient Object[] array;
   public final transient int length;

   public ImmutableObjectList(int length, Object[] array) {
      // The array reference is stored as given, so later writes by the caller show through the
      // list.
      this.array = array;
      this.length = length;
   }

   @Override
   public final int copyInto(int offset, Object[] destination) {
      // Copies length elements to destination from offset and returns the next free index: offset
      // 3 and length 4 return 7.
      System.arraycopy(this.array, 0, destination, offset, this.length);
      return offset + this.length;
   }

   @Override
   public final Object[] internalArray() {
      return this.array;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final int internalOffset() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length, not the array size, and a null slot makes get throw
      // NullPointerException.
      Checks.checkElementIndex(index, length);
      Object element = this.array[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }

   static {
      Object[] empty = new Object[0];
      EMPTY = new ImmutableObjectList(0, empty);
   }

   /** EMPTY under the name CollectionUtilsInternals reads. */
   public static final ImmutableObjectList empty = EMPTY;
}
