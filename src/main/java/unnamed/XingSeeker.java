package unnamed;

/**
 * Seeker that maps between time and byte position using a table of 100 entries.
 */
public final class XingSeeker implements SeekMap {

  /** Start offset of the data payload. */
  public final long startOffset;
  /** Size of the first frame, which is skipped when seeking. */
  public final int frameSize;
  /** Duration of the input in microseconds. */
  public final long durationUs;
  /**
   * Bitrate over the data after the first frame, computed once in the constructor.
   */
  public final int averageBitrate;

  /** Size in bytes of the media data, or -1 if it is unknown. */
  public final long dataSize;
  /**
   * Seek table with 100 entries containing relative seek positions as 1/256th of the data
   * size, or {@code null} if not present and seeking is not supported.
   */
  public final long[] seekTable;
  /** End position of the data, or -1 if the data size is unknown. */
  public final long endPositionUs;

  public XingSeeker(
      long startOffset,
      int frameSize,
      long durationUs,
      long dataSize,
      long[] seekTable) {
    this.startOffset = startOffset;
    this.frameSize = frameSize;
    this.durationUs = durationUs;
    this.dataSize = dataSize;
    this.seekTable = seekTable;
    this.averageBitrate =
        BitrateCalculator.computeBitrate(dataSize - frameSize, durationUs);
    // With dataSize 1000 and startOffset 200 this is 1200; unknown size stays -1.
    this.endPositionUs = dataSize != -1L ? startOffset + dataSize : -1L;
  }

  @Override
  public final boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public final long getDuration() {
    return durationUs;
  }

  /** Returns the average bitrate for the data source. */
  @Override
  public final int getAverageBitrate() {
    return averageBitrate;
  }

  @Override
  public final SeekResult seekTo(long timeUs) {
    if (!isSeekable()) {
      // Without a table every time maps to the first byte after the skipped first frame.
      SeekPoint startPoint = new SeekPoint(0L, startOffset + frameSize);
      return new SeekResult(startPoint, startPoint);
    }

    timeUs = Logs.constrainValue(timeUs, 0L, durationUs);
    // Time as a percentage of duration; 30s of 120s gives 25.0.
    double percent = (timeUs * 100d) / durationUs;
    double offsetPercent = 0.0;
    if (percent <= 0.0) {
      // Do nothing.
    } else if (percent >= 100.0) {
      offsetPercent = 256.0;
    } else {
      // Truncates to the table entry at or below the percentage; 25.4 uses entries 25 and 26.
      int prevTableIndex = (int) percent;
      long[] seekTable = this.seekTable;
      double prevPercent = seekTable[prevTableIndex];
      // Past the last entry the upper bound is the full 256 scale.
      double nextPercent = (prevTableIndex == 99) ? 256.0 : seekTable[prevTableIndex + 1];
      // Linearly interpolate between the percentages of the two surrounding table indices.
      offsetPercent = prevPercent + (percent - prevTableIndex) * (nextPercent - prevPercent);
    }

    // Table values run 0..256, so dividing by 256 turns them into a fraction of dataSize; the
    // result is kept between the first frame end and the last byte.
    long seekPosition =
        startOffset + Logs.constrainValue(Math.round((offsetPercent / 256.0) * dataSize), frameSize, dataSize - 1L);
    SeekPoint seekPoint = new SeekPoint(timeUs, seekPosition);
    return new SeekResult(seekPoint, seekPoint);
  }

  @Override
  public final long getTimeUsAtPosition(long position) {
    long positionOffset = position - startOffset;
    // Positions inside the first frame or without a table map to time zero.
    if (!isSeekable() || positionOffset <= frameSize) {
      return 0L;
    }
    long[] seekTable = this.seekTable;
    // Scales the offset to the 0..256 table range; offset 500 of 1000 gives 128.0.
    double offsetPercent = (positionOffset * 256.0) / dataSize;
    int prevTableIndex =
        Logs.binarySearchFloor(seekTable, (long) offsetPercent, true);
    long previousSeekTimeUs = durationUs * prevTableIndex / 100L;
    long previousSeekPosition = seekTable[prevTableIndex];
    int nextTableIndex = prevTableIndex + 1;
    long nextSeekTimeUs = durationUs * nextTableIndex / 100L;
    long nextSeekPosition =
        (prevTableIndex == 99) ? 256L : seekTable[nextTableIndex];
    // Equal neighbouring entries would divide by zero, so the fraction is pinned to 0.
    double seekFraction =
        (previousSeekPosition == nextSeekPosition)
            ? 0d
            : ((offsetPercent - previousSeekPosition) / (nextSeekPosition - previousSeekPosition));
    return previousSeekTimeUs + Math.round(seekFraction * (nextSeekTimeUs - previousSeekTimeUs));
  }

  @Override
  public final long getEndPositionUs() {
    return endPositionUs;
  }
}
