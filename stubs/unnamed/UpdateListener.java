package unnamed;

/** Stand-in for a fling's progress callback (Compose's onRemainingDistanceUpdated): told the distance still to go. */
public interface UpdateListener {
    void onUpdate(float remaining);
}
