package unnamed;

/** Stand-in for media3's AdPlaybackState: INSTANCE = NONE, the state of content without ads (no ad groups). */
public final class AdPlaybackState {
    public static final AdPlaybackState INSTANCE = new AdPlaybackState(new AdGroup[0]);

    public final int adGroupCount;
    private final AdGroup[] adGroups;

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public AdGroup getAdGroup(int adGroupIndex) {
        // Ignores media3's removed ad groups and indexes the array directly.
        return adGroups[adGroupIndex];
    }
}
