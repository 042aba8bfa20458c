package unnamed;

/** Told when a renderer's output starts moving (media3's renderer wakeup callback). */
public interface FirstFrameListener {
    void onFirstFrame();
}
