/*
 * Holds a byte slice, the offset it starts at, and a boolean flag marking whether the data is
 * complete.
 */
package unnamed;

public final class ByteChunk {
   public final int offset;
   public final byte[] bytes;
   public final boolean complete;

   public ByteChunk(int offset, boolean complete, byte[] bytes) {
      this.offset = offset;
      this.bytes = bytes;
      this.complete = complete;
   }
}
