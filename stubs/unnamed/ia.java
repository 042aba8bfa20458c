package unnamed;

/** Stand-in for media3's AdPlaybackState (R8 ia). c = NONE, the state with no ads. */
public final class ia {
    public static final ia c = new ia();

    private ia() {
    }
}
