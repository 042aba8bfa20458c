/*
 * Value pair of an optional event name and a data string, compared and hashed by both fields.
 * equals and hashCode accept a null event but call methods on data directly, so data is expected
 * to be non-null.
 */
package unnamed;

public final class Chunk {
   public final String event;
   public final String data;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Chunk) {
            Chunk chunk = (Chunk)other;
            if(CollectionUtils.nullSafeEquals(this.event, chunk.event) && this.data.equals(chunk.data)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String event = this.event;
      int eventHash;
      if(event == null) {
         eventHash = 0;
      } else {
         eventHash = event.hashCode();
      }

      // Combines the two hashes with multiplier 31; a null event contributes 0, so the hash is
      // then just data.hashCode().
      return eventHash * 31 + this.data.hashCode();
   }

   @Override
   public final String toString() {
      return StringTemplates.concat("SSEEvent(event=", this.event, ", data=", this.data, ")");
   }

   public Chunk(String event, String data) {
      this.event = event;
      this.data = data;
   }
}
