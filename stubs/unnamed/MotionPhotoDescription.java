package unnamed;

/**
 * Stand-in for media3's MotionPhotoDescription as R8 merged it (with a kind): the photo's
 * presentation timestamp in microseconds and the container items.
 */
public final class MotionPhotoDescription {
    public final byte kind;
    public final long photoPresentationTimestampUs;
    public final java.util.AbstractCollection items;

    public MotionPhotoDescription(byte kind, long photoPresentationTimestampUs, java.util.AbstractCollection items) {
        this.kind = kind;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
