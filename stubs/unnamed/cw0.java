package unnamed;

/** Stand-in for media3's ForwardingSeekMap (R8 name cw0): a seek map handing every call on to another. */
public class cw0 implements SeekableSource {
    public final SeekableSource seekMap;

    public cw0(SeekableSource seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public long getDuration() {
        return seekMap.getDuration();
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public SeekResult seekTo(long timeUs) {
        return seekMap.seekTo(timeUs);
    }
}
