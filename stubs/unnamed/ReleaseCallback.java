package unnamed;

/** Stand-in for the callback a video renderer runs when its video sink's stream changes (release). */
public interface ReleaseCallback {
    void release();
}
