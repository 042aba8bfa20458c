package unnamed;

/**
 * Stand-in for media3's Ac4Util.SyncFrameInfo: an AC-4 sync frame's sample rate, size in bytes
 * and sample count.
 */
public final class AudioFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AudioFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
