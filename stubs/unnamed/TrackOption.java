package unnamed;

/** Stand-in for media3's PlayerControlView.TrackInformation: one track of a group (info) by its index, with its label. */
public final class TrackOption {
    public final TracksGroup info;
    public final int index;
    public final String label;

    public TrackOption(TracksGroup info, int index, String label) {
        this.info = info;
        this.index = index;
        this.label = label;
    }
}
