package unnamed;

/**
 * Stand-in for media3's CameraMotionListener (R8 name ox): a = onCameraMotion(timeUs, rotation),
 * c = onCameraMotionReset.
 */
public interface ox {
    void a(long timeUs, float[] rotation);

    void c();
}
