package unnamed;

/**
 * Stand-in for media3's Mp3Extractor.Seeker: an MP3 seek map (SeekableSource) that also maps a
 * byte position to its time and knows where the data ends and its average bitrate.
 */
public interface SeekMap extends SeekableSource {
    long getTimeUsAtPosition(long position);

    long getEndPositionUs();

    int getAverageBitrate();
}
