/*
 * Holds an absolute System.nanoTime deadline and reports the time left. remainingNanos gives
 * Long.MAX_VALUE when infinite, 0 for the shared UNSET instance, and otherwise never less than
 * zero.
 */
package unnamed;

public final class DeadlineTimer {
    public static final DeadlineTimer UNSET;

    public long deadlineNanos;
    public boolean infinite;

    public long remainingNanos() {
        if (infinite) return Long.MAX_VALUE;
        if (this == UNSET) return 0L;
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }

    static {
        DeadlineTimer copy = new DeadlineTimer();
        copy.infinite = false;
        copy.deadlineNanos = -9223372036854775807L;
        UNSET = copy;
    }
}
