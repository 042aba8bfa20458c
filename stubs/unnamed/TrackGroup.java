package unnamed;

import java.util.Arrays;

/** Stand-in for media3's TrackGroup: an id and the formats of the tracks that present the same content. */
public final class TrackGroup {
    public final String id;
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(String id, TrackFormat... formats) {
        this.id = id;
        // There is no check for an empty formats array, whereas media3's constructor rejects one.
        this.formats = formats;
        this.length = formats.length;
    }

    public TrackFormat getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TrackGroup that = (TrackGroup) other;
        return id.equals(that.id) && Arrays.equals(formats, that.formats);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + id.hashCode()) + Arrays.hashCode(formats);
    }
}
