package unnamed;

/**
 * Stand-in for media3's DecoderOutputBuffer (with its Buffer base): flags, the buffer's time in
 * microseconds, whether it is to be skipped; release hands it back to its decoder.
 */
public abstract class DecoderBuffer {
    public int flags;
    public long timeUs;
    public boolean skipped;

    public void clear() {
        // Resets only flags here, while media3's DecoderOutputBuffer.clear also resets timeUs and
        // the skip state.
        flags = 0;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public abstract void release();
}
