package unnamed;

/** Stand-in for the player a PlayerControlView (TrackSelectionFragment) controls, a media3 Player. */
public interface PlayerHandle extends Player {
}
