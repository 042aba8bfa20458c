/*
 * Describes a media track as a PlaybackPolicy plus a group id and a list of adaptive-set track
 * formats. The long constructor forwards every other value to the superclass in its own order. The
 * short constructor fills the rest with fixed values.
 */
package unnamed;

import java.util.List;

public final class MediaTrackInfo extends PlaybackPolicy {

    public final String groupId;

    public final ImmutableList trackFormats;

    public MediaTrackInfo(
            String id,
            MediaTrackInfo parent,
            String groupId,
            long timeOffsetUs,
            int timeline,
            long averageBitrate,
            SchemeDataSet drmInitData,
            String containerMimeType,
            String sampleMimeType,
            long subsampleOffsetUs,
            long durationUs,
            boolean isSelected,
            List adaptiveSetTrackFormats) {

        super(
                id,
                parent,
                timeOffsetUs,
                timeline,
                averageBitrate,
                drmInitData,
                containerMimeType,
                sampleMimeType,
                subsampleOffsetUs,
                durationUs,
                isSelected
        );

        this.groupId = groupId;
        // Stored via ImmutableList.copyOf rather than keeping the caller's List reference.
        this.trackFormats = ImmutableList.copyOf(adaptiveSetTrackFormats);
    }

    /**
     * Fills in a track with no parent, empty group id, timeline -1, averageBitrate
     * -Long.MAX_VALUE, no DRM data, not selected and an empty format list. The value passed as
     * timeOffsetUs is forwarded in the subsampleOffsetUs position, while the timeOffsetUs position
     * receives 0L.
     */
    public MediaTrackInfo(String id, long timeOffsetUs, long durationUs, String containerMimeType, String sampleMimeType) {
        this(
                id,
                /* parent= */ null,
                /* groupId= */ "",
                /* timeOffsetUs= */ 0L,
                /* timeline= */ -1,
                /* averageBitrate= */ -Long.MAX_VALUE,
                /* drmInitData= */ null,
                containerMimeType,
                sampleMimeType,
                timeOffsetUs,
                durationUs,
                /* isSelected= */ false,
                ImmutableObjectList.EMPTY
        );
    }

}
