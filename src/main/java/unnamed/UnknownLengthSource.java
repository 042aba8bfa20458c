/*
 * A seek source whose seek map reports end position -1, time 0 at every position and average
 * bitrate -2147483647.
 */
package unnamed;

public final class UnknownLengthSource extends SeekSource implements SeekMap {
   @Override
   public final long getEndPositionUs() {
      return -1L;
   }

   @Override
   public final long getTimeUsAtPosition(long position) {
      return 0L;
   }

   public UnknownLengthSource(long startUs) {
      super(startUs);
   }

   @Override
   public final int getAverageBitrate() {
      return -2147483647;
   }
}
