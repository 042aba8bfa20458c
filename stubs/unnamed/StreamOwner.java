package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat.CompatInternal19 as StreamCallback fills it: the EmojiCompat
 * (state), the loaded metadata (config) and the processor built over it (controller).
 */
public final class StreamOwner {
    public StreamState state;
    public MetadataRepo config;
    public StreamController controller;
}
