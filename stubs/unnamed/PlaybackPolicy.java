/*
 * Holds the fields segments and parts share; unlike media3's SegmentBase, this class is not
 * Comparable by relativeStartTimeUs.
 */
package unnamed;

/** Stand-in for media3's HlsMediaPlaylist.SegmentBase: what segments and parts of an HLS media playlist share. */
public class PlaybackPolicy {
    public final String url;
    public final MediaTrackInfo initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final SchemeDataSet drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public PlaybackPolicy(String url, MediaTrackInfo initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, SchemeDataSet drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV,
            long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
