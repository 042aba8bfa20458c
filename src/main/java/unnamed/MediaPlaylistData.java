/*
 * Immutable media playlist whose constructor does the only work. It passes the base URI, tags and
 * precise-start flag to Playlist, and copies the segment, trailing-part, date-range and
 * rendition-report collections into immutable ones. It then derives the end time from the last
 * segment, or from the last trailing part when there are no segments. Finally it clamps the
 * requested start offset into the span from 0 to that end time.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Represents a media playlist.
 */
public final class MediaPlaylistData extends Playlist {
  public final int playlistVersion;
  public final long startOffsetUs;
  public final long startTimeUs;
  public final boolean hasEndList;
  public final boolean hasProgramDateTime;
  public final long mediaSequence;
  public final int discontinuitySequence;
  public final int segmentDurationUs;
  public final long serverControlUs;
  public final long partHoldBackUs;
  public final boolean hasPartialSegments;
  public final boolean isLowLatency;
  public final ImmutableList trailingParts;
  public final SchemeDataSet drmInitData;
  public final ImmutableList segments;
  public final ImmutableList renditionReports;
  public final ImmutableMap dateRanges;
  public final MediaTrackInfo preloadHint;
  public final long endTimeUs;
  public final ServerControl startOffset;
  public final boolean hasNonNegativeStartOffset;

  public MediaPlaylistData(
      final int playlistVersion,
      final String baseUri,
      final List tags,
      final long startOffsetUs,
      final boolean hasEndList,
      final long startTimeUs,
      final boolean hasProgramDateTime,
      final int discontinuitySequence,
      final long mediaSequence,
      final int segmentDurationUs,
      final long serverControlUs,
      final long partHoldBackUs,
      final boolean preciseStart,
      final boolean hasPartialSegments,
      final boolean isLowLatency,
      final SchemeDataSet schemeDataSet,
      final List trailingParts,
      final List segments,
      final ServerControl startOffset,
      final Map dateRanges,
      final List renditionReports,
      final MediaTrackInfo preloadHint) {
    super(baseUri, tags, preciseStart);
    this.mediaSequence = mediaSequence;
    this.startTimeUs = startTimeUs;
    this.hasEndList = hasEndList;
    this.hasProgramDateTime = hasProgramDateTime;
    this.discontinuitySequence = discontinuitySequence;
    this.segmentDurationUs = segmentDurationUs;
    this.playlistVersion = playlistVersion;
    this.serverControlUs = serverControlUs;
    this.partHoldBackUs = partHoldBackUs;
    this.isLowLatency = isLowLatency;
    this.hasPartialSegments = hasPartialSegments;
    this.drmInitData = schemeDataSet;
    this.segments = ImmutableList.copyOf(segments);
    this.trailingParts = ImmutableList.copyOf(trailingParts);
    this.dateRanges = ImmutableMap.copyOf(dateRanges);
    this.renditionReports = ImmutableList.copyOf(renditionReports);
    this.preloadHint = preloadHint;
    // In every branch this ends equal to endTimeUs and serves as the upper bound for the
    // start-offset clamp below.
    long startTimeUsPlaylistRelative;
    if (!segments.isEmpty()) {
      // The end time is the last segment's relative start plus its duration. For example, a
      // segment starting at 20,000,000 µs and lasting 6,000,000 µs gives 26,000,000 µs.
      final PlaybackTrack lastSegment = (PlaybackTrack) CollectionUtils.getLast(segments);
      startTimeUsPlaylistRelative = lastSegment.relativeStartTimeUs + lastSegment.durationUs;
      this.endTimeUs = startTimeUsPlaylistRelative;
    } else if (!trailingParts.isEmpty()) {
      final MediaTrackInfo lastPart = (MediaTrackInfo) CollectionUtils.getLast(trailingParts);
      startTimeUsPlaylistRelative = lastPart.relativeStartTimeUs + lastPart.durationUs;
      this.endTimeUs = startTimeUsPlaylistRelative;
    } else {
      this.endTimeUs = 0L;
      startTimeUsPlaylistRelative = 0L;
    }
    // This value equals Long.MIN_VALUE + 1. An offset equal to it is kept unchanged rather than
    // clamped.
    if (startOffsetUs != -9223372036854775807L) {
      // A non-negative offset counts from the start and is capped at the end time; a negative one
      // counts back from the end and is floored at 0. With an end time of 26,000,000, an offset of
      // 30,000,000 gives 26,000,000, -10,000,000 gives 16,000,000, and -40,000,000 gives 0.
      this.startOffsetUs =
          (startOffsetUs >= 0)
              ? Math.min(startTimeUsPlaylistRelative, startOffsetUs)
              : Math.max(0, startTimeUsPlaylistRelative + startOffsetUs);
    } else {
      this.startOffsetUs = -9223372036854775807L;
    }
    // This tests the raw argument, not the clamped field, so the Long.MIN_VALUE + 1 value yields
    // false.
    this.hasNonNegativeStartOffset = (startOffsetUs >= 0);
    this.startOffset = startOffset;
  }
}
