package unnamed;

/**
 * Stand-in for media3's MediaCodecVideoRenderer (track type 2, R8 name an1), built from its
 * builder. There is no video decoder here, so it renders nothing. The fields its frame-rendered
 * callback (RenderCallback) and video sink listener (VideoRendererListener) read, under their R8
 * names: R0 = the event dispatcher, F1 = the current frame-rendered callback, T = the codec,
 * B0 = output stream ended, A1 = the decoded video size, B1 = the size last reported, D0 = the
 * decoder counters, U0 = the frame release control, k1 = the output surface, n1 = a first frame was
 * rendered, C0 = the error a frame's release raised; releaseCallback is run when the sink's stream
 * changes.
 */
public final class VideoTrackRenderer extends ss {
    public final VideoRendererBuilder builder;
    public dq R0;
    public Object F1;
    public Object T;
    public boolean B0;
    public ac3 A1 = ac3.d;
    public ac3 B1 = ac3.d;
    public final DecoderCounters D0 = new DecoderCounters();
    public final nb3 U0 = new nb3();
    public android.view.Surface k1;
    public boolean n1;
    public Command C0;
    public ReleaseCallback releaseCallback;

    public VideoTrackRenderer(VideoRendererBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public void z(long positionUs, long elapsedUs) {
    }

    /** updateOutputFormatForTime: no decoder, so no output format changes. */
    public void F0(long presentationTimeUs) throws Command {
    }

    /** onProcessedOutputBuffer: no decoder, so there is nothing to account for. */
    public void k0(long presentationTimeUs) throws Command {
    }

    /** updateDroppedBufferCounters(droppedInputBufferCount, droppedDecoderBufferCount): nothing decoded, nothing dropped. */
    public void skipOutputBuffers(int droppedInputBufferCount, int droppedDecoderBufferCount) {
    }
}
