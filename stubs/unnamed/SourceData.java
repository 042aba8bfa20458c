package unnamed;

/** Stand-in for media3's fMP4 DefaultSampleValues as a track bundle reads it: value = sampleDescriptionIndex. */
public final class SourceData {
    public int value;
}
