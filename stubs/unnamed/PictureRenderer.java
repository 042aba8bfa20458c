package unnamed;

/** Stand-in for media3's ImageRenderer (track type 4). There is no image decoder here. */
public final class PictureRenderer extends ss {
    public final CodecFactory decoderFactory;

    public PictureRenderer(CodecFactory decoderFactory) {
        super(4);
        this.decoderFactory = decoderFactory;
    }

    @Override
    public void z(long positionUs, long elapsedUs) {
    }
}
