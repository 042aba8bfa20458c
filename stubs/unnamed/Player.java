package unnamed;

/** Stand-in for media3's Player interface as the watchdog and the track selection dialog read it. */
public interface Player {
    boolean getPlayWhenReady();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    int getCurrentWindowIndex();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
