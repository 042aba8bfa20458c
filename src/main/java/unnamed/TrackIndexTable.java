/*
 * Bundle of track ids, groups, offsets and nested bounds, with count fixed from ids at
 * construction.
 */
package unnamed;

public final class TrackIndexTable {

    public final int[] ids;
    public final int[] offsets;
    public final TrackGroupArray format;
    public final int count;
    public final int[][][] bounds;
    public final TrackGroupArray[] groups;

    public TrackIndexTable(int[] ids, TrackGroupArray[] groups, int[] offsets, int[][][] bounds, TrackGroupArray format) {
        this.ids = ids;
        this.groups = groups;
        this.bounds = bounds;
        this.offsets = offsets;
        this.format = format;
        // Taken from ids alone; groups, offsets and bounds are not checked against it.
        this.count = ids.length;
    }
}
