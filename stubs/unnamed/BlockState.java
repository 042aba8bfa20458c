package unnamed;

/**
 * Stand-in for media3's fMP4 TrackFragment as a track bundle reads and resets it: source = the
 * fragment header, match = its encryption box, runFlags = which samples are sync frames,
 * runLengths = the trun lengths, runs = the sample encryption data, hasRuns = whether the fragment
 * defines encryption data, runBits = which samples have subsample encryption; count, bits, done,
 * hasMatch as reset clears them.
 */
public final class BlockState {
    public SourceData source;
    public MatchEntry match;
    public boolean[] runFlags = new boolean[0];
    public int[] runLengths = new int[0];
    public final PointerEvent runs = new PointerEvent();
    public boolean hasRuns;
    public boolean[] runBits = new boolean[0];
    public int count;
    public long bits;
    public boolean done;
    public boolean hasMatch;
}
