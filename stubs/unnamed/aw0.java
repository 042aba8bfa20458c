package unnamed;

/**
 * Stand-in for media3 Format.Builder (R8 names): n = containerMimeType, o = sampleMimeType.
 */
public final class aw0 {
    public String n;
    public String o;
    public String codecs;
    public String language;
    public String label;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int roleFlags;

    public bw0 build() {
        return new bw0(this);
    }
}
