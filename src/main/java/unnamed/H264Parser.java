/*
 * Sets up parser state and stores the output block and the two option flags passed in. The state
 * is two SparseArray tables, a current and a previous SliceHeader, and a 128-byte scratch array
 * read through a BitReader that starts at offset 0 with limit 0. Both seen flags start false.
 */
package unnamed;

import android.util.SparseArray;

public final class H264Parser {
   public SliceHeader currentSlice;
   public final DataBlock output;
   public final SparseArray ppsById;
   public final SparseArray spsById;
   public long lastTime;
   public SliceHeader previousSlice;
   public long positionOffset;
   public boolean hasPrefix;
   public boolean hasSuffix;
   public long lastPosition;
   public long frameStartTime;
   public byte[] scratch;
   public int lastSpsId;
   public final BitReader bitReader;
   public final boolean allowSpan;
   public boolean seenSlice;
   public boolean seenIdr;
   public int lastPpsId;
   public final boolean ignoreFlags;

   public H264Parser(DataBlock output, boolean allowSpan, boolean ignoreFlags) {
      this.output = output;
      this.allowSpan = allowSpan;
      this.ignoreFlags = ignoreFlags;
      this.spsById = new SparseArray();
      this.ppsById = new SparseArray();
      this.currentSlice = new SliceHeader();
      this.previousSlice = new SliceHeader();
      this.scratch = new byte[128];
      this.bitReader = new BitReader(this.scratch, 0, 0);
      this.seenSlice = false;
      this.seenIdr = false;
      // The previous slice starts with no slice type and not complete, so it counts as empty until
      // the parser fills it.
      SliceHeader slice = this.previousSlice;
      slice.hasSliceType = false;
      slice.isComplete = false;
   }
}
