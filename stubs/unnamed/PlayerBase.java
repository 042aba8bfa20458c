package unnamed;

/**
 * Stand-in for media3's BaseRenderer state that other threads read: the lock guarding it and the
 * error state recorded under that lock.
 */
public class PlayerBase {
    public final Object lock = new Object();
    public ErrorState errorState;
}
