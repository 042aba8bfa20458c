/*
 * A list view whose size and emptiness are read from the wrapped source on every call, so they
 * follow its changes.
 */
package unnamed;

public final class DelegatingList extends ListBase {
   public final SourceList source;

   public DelegatingList(SourceList source) {
      this.source = source;
   }

   @Override
   public final boolean isEmpty() {
      return source.isEmpty();
   }

   @Override
   public final Object get(int index) {
      throw null;
   }

   @Override
   public final int size() {
      return source.size();
   }
}
