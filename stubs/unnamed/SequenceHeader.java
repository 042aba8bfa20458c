package unnamed;

/** Stand-in for media3's AV1 sequence header as FragmentationFlag reads it. */
public final class SequenceHeader {
    public boolean stillPicture;
    public boolean decoderModelInfo;
    public boolean screenContentTools;
    public boolean integerMv;
    public boolean frameIds;
    public int orderHintBits;
}
