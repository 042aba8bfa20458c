package unnamed;

/** Stand-in for media3's MediaMetadata.Builder as metadata entries fill it: the artwork picture. */
public final class MetadataBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    /** maybeSetArtworkData: a front cover (type 3) wins over other pictures, the first other picture is kept. */
    public MetadataBuilder setPicture(byte[] data, int pictureType) {
        if (artworkData == null || pictureType == 3 || artworkDataType == null || artworkDataType != 3) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
