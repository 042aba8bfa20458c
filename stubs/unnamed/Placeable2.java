package unnamed;

/**
 * Stand-in for the third argument of NodeVisitor.handleMeasure: media3's
 * TsPayloadReader.TrackIdGenerator as the interface's shape reads (a section reader's init gets the
 * timestamp adjuster, the extractor output and the track id generator; consume gets the bytes).
 * No member of it is called in the code.
 */
public final class Placeable2 {
}
