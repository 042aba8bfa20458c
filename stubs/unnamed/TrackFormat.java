package unnamed;

/**
 * Stand-in for media3 Format: a track's MIME types, codecs, audio layout, language, label and
 * role flags. Unknown numbers are -1 (Format.NO_VALUE).
 */
public class TrackFormat {
    public String id;
    public String label;
    public String language;
    public int roleFlags;
    public String codecs;
    public String containerMimeType;
    public String sampleMimeType;
    public int channelCount = -1;
    public int channelMask = -1;
    public int sampleRate = -1;
    public int maxNumReorderSamples = -1;
    public java.util.List<byte[]> initializationData = java.util.Collections.emptyList();

    public TrackFormat() {
    }

    @Override
    public String toString() {
        // media3's Format text also lists bitrate, language and the video fields, which this text
        // leaves out.
        return "Format(" + this.id + ", " + this.label + ", " + this.containerMimeType + ", " + this.sampleMimeType + ", " + this.codecs + ", [" + this.channelCount + ", " + this.sampleRate + "])";
    }
}
