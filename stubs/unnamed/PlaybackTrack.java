/*
 * Adds the part's own flags; media3's Part also has copyWith, which this stub lacks.
 */
package unnamed;

/** Stand-in for media3's HlsMediaPlaylist.Part: a part of a segment; isLive = isPreload (a preload hint not yet published). */
public final class PlaybackTrack extends PlaybackPolicy {
    public final boolean isIndependent;
    public final boolean isLive;

    public PlaybackTrack(String url, MediaTrackInfo initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, SchemeDataSet drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV,
            long byteRangeOffset, long byteRangeLength, boolean hasGapTag, boolean isIndependent, boolean isPreload) {
        super(url, initializationSegment, durationUs, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData,
                fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag);
        this.isIndependent = isIndependent;
        this.isLive = isPreload;
    }
}
