/*
 * One mutable flag, shared by reference so that the handler's writes reach the listener; like any
 * new boolean field, it starts false.
 */
package unnamed;

/**
 * The video reader's player state that its lifecycle handler and its player listener share: whether
 * the player was paused because the screen left the foreground (not by the learner). While that
 * holds, the listener keeps the learner's play choice as it was, and the handler resumes playback
 * when the screen comes back.
 */
public final class PlayerStateHolder {
    public boolean pausedByLifecycle;
}
