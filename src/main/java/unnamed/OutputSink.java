/*
 * A track-output contract. Callers ask for one DataBlock per track with track, call endTracks once
 * all tracks are declared, and hand over the seek map with seekMap.
 */
package unnamed;

/**
 * Stand-in for media3's ExtractorOutput under its own method names, as StreamingEventHandler
 * (the subtitle-transcoding output) and BitstreamExtractor call it: one output per track
 * (track(id, type)), told when all tracks are known (endTracks) and given the seek map (seekMap).
 * BufferFactory is the same interface under ModelApiAdapter's names; StreamingEventHandler cannot
 * take that one because its flush() clashes with StreamSource.flush().
 */
public interface OutputSink {
    DataBlock track(int id, int type);

    void endTracks();

    void seekMap(SeekableSource seekMap);
}
