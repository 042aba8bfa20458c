package unnamed;

/** Stand-in for media3's TrackOutput: where an extractor writes one track's samples. */
public interface DataBlock {
}
