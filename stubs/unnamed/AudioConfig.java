package unnamed;

/**
 * Stand-in for the audio configuration CollectionUtilsInternals' audio config readers fill:
 * the audio object type (-1 until read) and the channel count.
 */
public final class AudioConfig {
    public int audioObjectType = -1;
    public int channelCount;
}
