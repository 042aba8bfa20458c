package unnamed;

/** Stand-in for the queue a media3 player's errors are scheduled on (Scheduler.queue): schedule hands it a playback error. */
public interface CommandQueue {
    void schedule(Command error);
}
