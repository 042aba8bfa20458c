/*
 * Mutable state for a group of child periods: a pending counter that starts at the number of
 * children, the merged track groups, and a callback. The last two stay null until they are
 * assigned.
 */
package unnamed;

/**
 * Stand-in for media3's MergingMediaPeriod as Clock reads it: its child periods, how many are
 * still preparing, the merged track groups once all are prepared, and the callback told about
 * preparation and continue-loading requests.
 */
public final class MergingPeriod {
    public final SamplePeriod[] periods;
    public int pendingCount;
    public TrackGroupArray trackGroups;
    public Callback callback;

    public MergingPeriod(SamplePeriod[] periods) {
        this.periods = periods;
        // An empty periods array starts with nothing pending.
        this.pendingCount = periods.length;
    }

    /** MediaPeriod.Callback: onPrepared, and onContinueLoadingRequested (onContinueLoading). */
    public interface Callback {
        void onPrepared(MergingPeriod period);

        void onContinueLoading(MergingPeriod period);
    }
}
