package unnamed;

/**
 * Stand-in for media3 Format under its R8 name, built from a Format.Builder (aw0). The fields are
 * TrackFormat's, the same construct under its invented name.
 */
public class bw0 extends TrackFormat {
    public bw0(aw0 builder) {
        this.containerMimeType = builder.n;
        this.sampleMimeType = builder.o;
        this.codecs = builder.codecs;
        // The language is copied as given, whereas media3's Format normalizes it with
        // Util.normalizeLanguageCode.
        this.language = builder.language;
        this.label = builder.label;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.roleFlags = builder.roleFlags;
    }
}
