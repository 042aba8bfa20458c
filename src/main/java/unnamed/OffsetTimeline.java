/*
 * Poolable output buffer whose cue lookups go to a delegate timeline shifted by offset. Query
 * times have offset subtracted before delegation, and event times get it added back. A delegate
 * must be set before any lookup, or getClass throws NullPointerException. release either clears
 * the buffer and returns it to the owner's pool in mode 0, or hands it to the owning CueDecoder in
 * mode 1.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends DecoderBuffer implements CueTimeline {
   public final byte mode;
   public Object owner;
   public CueTimeline delegate;
   public long offset;

   public OffsetTimeline() {
      this.mode = 0;
   }

   public OffsetTimeline(CueDecoder owner) {
      this.mode = 1;
      this.owner = owner;
   }

   @Override
   public final int nextEventIndex(long time) {
      CueTimeline timeline = this.delegate;
      timeline.getClass();
      // Example: with offset 1000, a query at time 1500 asks the delegate for time 500.
      return timeline.nextEventIndex(time - this.offset);
   }

   @Override
   public final long eventTime(int index) {
      CueTimeline timeline = this.delegate;
      timeline.getClass();
      long shift = this.offset;
      return timeline.eventTime(index) + shift;
   }

   @Override
   public final void clear() {
      this.flags = 0;
      this.timeUs = 0L;
      this.skipped = false;
      // Dropping the delegate means lookups fail until a new one is set.
      this.delegate = null;
   }

   @Override
   public final List cuesAt(long time) {
      CueTimeline timeline = this.delegate;
      timeline.getClass();
      return timeline.cuesAt(time - this.offset);
   }

   @Override
   public final int eventCount() {
      CueTimeline timeline = this.delegate;
      timeline.getClass();
      return timeline.eventCount();
   }

   @Override
   public final void release() {
      switch (this.mode) {
         case 0:
            BufferPool pool = (BufferPool)((FrameCallback)this.owner).pool;
            this.clear();
            pool.outputBuffers.add(this);
            break;
         default:
            ((CueDecoder)this.owner).releaseOutput(this);
      }
   }
}
