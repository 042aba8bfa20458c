package unnamed;

/**
 * Stand-in for media3's ExtractorOutput: gives an extractor one output per track (createBuffer =
 * track(id, type)), is told when all tracks are known (flush = endTracks), and gets the seek map
 * (onConfigure = seekMap).
 */
public interface BufferFactory {
    DataBlock createBuffer(int id, int type);

    void flush();

    void onConfigure(SeekableSource source);
}
