package unnamed;

/** Stand-in for media3's H264Reader.SampleReader.SliceHeaderData as H264Parser resets it. */
public final class SliceHeader {
    public boolean hasSliceType;
    public boolean isComplete;
}
