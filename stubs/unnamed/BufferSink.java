package unnamed;

/**
 * Stand-in for media3's SubtitleDecoder (a Decoder): onReset = reset, setPosition = setPositionUs,
 * setMinimumTime = setOutputStartTimeUs, acquireFrame = dequeueInputBuffer, queueInputBuffer,
 * dequeueOutput = dequeueOutputBuffer, flush.
 */
public interface BufferSink {
    void onReset();

    void setPosition(long positionUs);

    void setMinimumTime(long timeUs);

    void flush();

    Object acquireFrame();

    void queueInputBuffer(Releasable buffer);

    OffsetTimeline dequeueOutput();
}
