package unnamed;

/**
 * Index-based item access, with a reverse lookup from key back to index.
 */
public interface LazyItemProvider {
   int getSize();

   Object getItem(int index);

   Object getKey(int index);

   void composeItem(int index, Object key, Composer composer, int changed);

   int indexOf(Object key);

   // getSize and getKey under the names TextUtils2.findKeyIndex calls
   default int itemCount() {
      return getSize();
   }

   default Object keyAt(int index) {
      return getKey(index);
   }
}
