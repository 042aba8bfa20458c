package unnamed;

/**
 * Stand-in for media3's AdPlaybackState.AdGroup: count ads (-1 while unknown), each ad's state (0
 * unavailable, 1 available, 2 skipped, 3 played, 4 error) and duration; getAdCount =
 * getNextAdIndexToPlay(lastPlayedAdIndex).
 */
public final class AdGroup {
    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroup(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    public int getAdCount(int lastPlayedAdIndex) {
        int next = lastPlayedAdIndex + 1;
        // Lacks media3's server-side-inserted case, where the next index is taken without
        // skipping.
        while (next < states.length && states[next] != 0 && states[next] != 1) {
            next++;
        }
        return next;
    }
}
