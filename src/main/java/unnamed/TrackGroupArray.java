/*
 * Immutable, ordered collection of TrackGroups, copied into an ImmutableList at construction.
 * Duplicate groups are found by comparing every pair and are only logged as a warning, not
 * rejected. Groups are looked up by index or by equality. equals compares length and contents, and
 * the hash is computed once and then cached.
 */
package unnamed;

public final class TrackGroupArray {
    /**
     * Shared instance holding no groups.
     */
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    public int cachedHash;
    public final int length;
    public final ImmutableObjectList trackGroups;

    static {
        MediaUtil.keyOf(0);
    }

    public TrackGroupArray(TrackGroup... groups) {
        this.trackGroups = (ImmutableObjectList) ImmutableList.copyOf(groups);
        this.length = groups.length;
        for (int i = 0; i < this.trackGroups.length; i++) {
            for (int i2 = i + 1; i2 < this.trackGroups.length; i2++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(i2))) {
                    JsonHelper.logWarning("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    /**
     * A group that is not present gives -1.
     */
    public final int indexOf(TrackGroup trackGroup) {
        int indexOf = this.trackGroups.indexOf(trackGroup);
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || TrackGroupArray.class != obj.getClass()) {
                return false;
            }
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            if (this.length != trackGroupArray.length || !this.trackGroups.equals(trackGroupArray.trackGroups)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A value of 0 marks the hash as not yet computed; a list whose hash really is 0 is simply
        // recomputed on each call.
        if (this.cachedHash == 0) {
            this.cachedHash = this.trackGroups.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
