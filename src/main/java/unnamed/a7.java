/*
 * Runs one of two actions chosen by kind, with owner cast to the type that kind expects.
 */
package unnamed;

/**
 * Merged media3 runnables, chosen by kind. Kind 5: the noisy-audio manager turned off, run on its
 * event handler: the receiver is unregistered from the application context. Kind 6: the
 * noisy-audio receiver's callback, run on the receiver's handler: while the noisy-audio manager is
 * enabled, the player's listener hears that audio is becoming noisy.
 */
public final class a7 implements Runnable {
    public final Object owner;
    public final byte kind;

    public a7(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 5 has its own branch; every other kind, not just 6, runs the receiver
        // callback.
        switch (this.kind) {
            case 5: {
                StreamingEventHandler manager = (StreamingEventHandler) this.owner;
                ((android.content.Context) manager.delegate).unregisterReceiver((NoisyAudioReceiver) manager.extra);
                return;
            }
            case 6:
            default: {
                // In this branch owner must be a NoisyAudioReceiver; any other type throws
                // ClassCastException.
                NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.owner;
                // done is the manager's enabled flag (set while the receiver is registered).
                if (receiver.player.done) {
                    receiver.callback.onAudioBecomingNoisy();
                }
                return;
            }
        }
    }
}
