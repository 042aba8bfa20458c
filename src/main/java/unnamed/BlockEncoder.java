/*
 * Writes length-prefixed blocks to a DataBlock sink while a cursor walks through positions and
 * runs. The constructor stores its inputs and sends the descriptor to the sink unless the isEmpty
 * check on its sampleMimeType sets fallback. It then calls reset, which zeroes the cursor and the
 * BlockState. advance moves the cursor; when enabled, it also steps through blockState.runLengths
 * one run at a time. computeFlags and findEntry look up the entry for the current position.
 * writeBlock emits a one-byte header, the entry's payload and, when needed, an extended trailer.
 */
package unnamed;

public final class BlockEncoder {

   public final DataBlock output;
   public Dictionary dictionary;
   public SourceData source;
   public TrackFormat descriptor;
   public final BlockState blockState;
   public final PointerEvent scratch;
   public final PointerEvent header;
   public final PointerEvent buffer;
   public TrackFormat fallback;
   public boolean enabled;
   public int position;
   /**
    * Index into blockState.runLengths of the run the cursor is in.
    */
   public int runIndex;
   /**
    * Positions already advanced within the current run; it returns to 0 each time a run completes.
    */
   public int runCount;
   public int flags;

   public BlockEncoder(DataBlock output, Dictionary dictionary, SourceData source, TrackFormat descriptor) {
      super();
      this.output = output;
      this.dictionary = dictionary;
      this.source = source;
      this.descriptor = descriptor;
      this.blockState = new BlockState();
      this.scratch = new PointerEvent();
      this.header = new PointerEvent(1);
      this.buffer = new PointerEvent();
      // Only this branch sets fallback, so the descriptor is written below exactly when this check
      // fails.
      if (ComposableHelper.isEmpty(descriptor.sampleMimeType)) {
         this.fallback = descriptor;
      }

      this.dictionary = dictionary;
      this.source = source;
      if (this.fallback == null) {
         output.writeDescriptor(this.descriptor);
      }

      this.reset();
   }

   /**
    * When disabled, the low bits are dictionary.runLengths at the position. When enabled, they are
    * 1 if blockState.runFlags marks the position and 0 otherwise. Bit 30 (1073741824) is added
    * whenever findEntry returns an entry. For example, disabled, with runLengths[position] = 3 and
    * an entry, gives 0x40000003.
    */
   public final int computeFlags() {
      int flags = 0;
      if(!this.enabled) {
         flags = this.dictionary.runLengths[this.position];
      } else if(this.blockState.runFlags[this.position]) {
         flags = 1;
      }

      return this.findEntry() != null?1073741824 | flags:flags;
   }

   /**
    * Works only when enabled. It prefers blockState.match and otherwise indexes dispatcher.entries
    * by blockState.source.value. It returns null when entries is null or the chosen entry is
    * absent or not valid.
    */
   public final MatchEntry findEntry() {
      if(this.enabled) {
         SourceData source = this.blockState.source;
         String tag = Logs.TAG;
         int index = source.value;
         MatchEntry match;
         if ((match = this.blockState.match) == null) {
            ConflictDispatcher dispatcher = this.dictionary.dispatcher;
            MatchEntry[] entries = dispatcher.entries;
            match = entries == null?null:entries[index];
         }

         if (match != null && match.valid) {
            return match;
         }
      }

      return null;
   }

   /**
    * Position always moves forward. When enabled, the method returns true while the cursor is
    * still inside a run. With runLengths[0] = 2, the first call returns true and the second
    * returns false, leaving runIndex at 1 and runCount at 0.
    */
   public final boolean advance() {
      this.position += 1;
      if(!this.enabled) {
         return false;
      } else {
         this.runCount += 1;
         int[] runLengths = this.blockState.runLengths;
         int runIndex = this.runIndex;
         if(this.runCount == runLengths[runIndex]) {
            this.runIndex = runIndex + 1;
            this.runCount = 0;
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the number of bytes written, or 0 when there is no entry. A nonzero entry.size reads
    * the payload from blockState.runs. Otherwise entry.bytes is loaded into buffer and its length
    * is the size.
    */
   public final int writeBlock(int length, int extra) {
      MatchEntry entry = this.findEntry();
      if (entry == null) {
         return 0;
      } else {
         PointerEvent source;
         int size;
         if ((size = entry.size) != 0) {
            source = this.blockState.runs;
         } else {
            byte[] bytes = entry.bytes;
            String tag = Logs.TAG;
            int byteCount = bytes.length;
            source = this.buffer;
            this.buffer.setBytes(bytes, byteCount);
            size = bytes.length;
         }

         int currentPos = this.position;
         BlockState blockState = this.blockState;
         boolean hasRuns = blockState.hasRuns;
         boolean hasRunsAtPos = false;
         if (hasRuns && blockState.runBits[currentPos]) {
            hasRunsAtPos = true;
         }

         // The extended form is chosen when run bits are set at this position or extra is nonzero.
         boolean extended = true;
         if (!hasRunsAtPos && extra == 0) {
            extended = false;
         }

         // The header byte is size with bit 7 (128) added for the extended form. Size 5 extended
         // gives 0x85, so sizes up to 127 keep the two apart.
         int marker = 0;
         byte[] buf;
         if (extended) {
            marker = 128;
         }

         (buf = this.header.data)[0] = (byte)(size | marker);
         this.header.setPosition(0);

         DataBlock byteSink = this.output;
         byteSink.write(this.header, 1, 1);
         byteSink.write(source, size, 1);
         if (!extended) {
            return size + 1;
         } else {
            PointerEvent target;
            if (hasRunsAtPos) {
               source = this.blockState.runs;
               // The high 16 bits of the first int are the run count, and the record spans 2 + 6 *
               // count bytes. A count of 3 gives 20 bytes.
               int count = source.readInt() >>> 16;
               // Steps back over the four bytes just read so the copy below includes the count.
               source.skip(-4);
               int runBytes = (count * 3 << 1) + 2;
               // A nonzero extra makes the code copy the record into scratch and raise its
               // big-endian 16-bit field at bytes 2 and 3 by extra. A stored 0x0010 with extra 4
               // is written as 0x0014.
               if (extra != 0) {
                  this.scratch.reserve(runBytes);
                  target = this.scratch;
                  source.copyTo(target.data, 0, runBytes);
                  extra += (buf = target.data)[3] & 255 | (buf[2] & 255) << 8;
                  buf[2] = (byte)(extra >> 8 & 255);
                  buf[3] = (byte)(extra & 255);
                  source = this.scratch;
               }

               byteSink.write(source, runBytes, 1);
               return size + 1 + runBytes;
            } else {
               // Without run bits, an 8-byte trailer follows: bytes 0, 1, 0, the low byte of
               // extra, then length in big-endian order. The total is size + 1 + 8.
               this.scratch.reserve(8);
               buf = (target = this.scratch).data;
               buf[0] = 0;
               buf[1] = 1;
               buf[2] = 0;
               buf[3] = (byte)(extra & 255);
               buf[4] = (byte)(length >> 24 & 255);
               buf[5] = (byte)(length >> 16 & 255);
               buf[6] = (byte)(length >> 8 & 255);
               buf[7] = (byte)(length & 255);
               byteSink.write(target, 8, 1);
               return size + 9;
            }
         }
      }
   }

   public final void reset() {
      BlockState state = this.blockState;
      state.count = 0;
      state.bits = 0L;
      state.done = false;
      state.hasRuns = false;
      state.hasMatch = false;
      state.match = null;
      this.position = 0;
      this.runIndex = 0;
      this.runCount = 0;
      this.flags = 0;
      this.enabled = false;
   }
}
