package unnamed;

/** Stand-in for media3's Tracks.Group: a track group and which of its tracks the renderers support. */
public final class TracksGroup {
    public final TrackGroup group;
    public final boolean[] supported;

    public TracksGroup(TrackGroup group, boolean[] supported) {
        this.group = group;
        this.supported = supported;
    }
}
