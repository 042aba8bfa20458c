/*
 * Holds a child period's prepared flag and track groups; callers run assertPrepared first, which
 * throws IllegalStateException while prepared is false.
 */
package unnamed;

/**
 * Stand-in for a media3 MediaPeriod as a merging period reads its children: once prepared, its
 * track groups; assertPrepared fails before that.
 */
public class SamplePeriod {
    public boolean prepared;
    public TrackGroupArray trackGroups;

    public void assertPrepared() {
        if (!prepared) {
            throw new IllegalStateException();
        }
    }
}
