package unnamed;

/** Stand-in for media3's CeaDecoder.CeaInputBuffer: a subtitle sample's input buffer (jb0) with its queue order (sequence). */
public final class Frame extends jb0 implements Releasable {
    public long sequence;

    public Frame(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
