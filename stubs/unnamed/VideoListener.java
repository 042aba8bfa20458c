package unnamed;

/** Stand-in for media3's VideoSink.Listener: what a video sink tells its renderer. */
public interface VideoListener {
    void onVideoSizeChanged(ac3 videoSize);

    void onRenderedFirstFrame();

    void onFrameDropped();

    void onStreamChanged();
}
