package unnamed;

/** Stand-in for media3's TrackSampleTable (the moov sample table): runLengths = the sample flags, dispatcher = its track. */
public final class Dictionary {
    public int[] runLengths;
    public ConflictDispatcher dispatcher;
}
