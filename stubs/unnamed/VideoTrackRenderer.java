package unnamed;

/**
 * Stand-in for media3's MediaCodecVideoRenderer (track type 2), built from its builder. There is
 * no video decoder here, so it renders nothing.
 */
public final class VideoTrackRenderer extends ss {
    public final VideoRendererBuilder builder;

    public VideoTrackRenderer(VideoRendererBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public void z(long positionUs, long elapsedUs) {
    }
}
