package unnamed;

import java.io.IOException;

/**
 * Posted to a steering tracker's callbacks handler: hands a load failure, and whether the tracker
 * gave up, to the tracker's error listener.
 */
public final class ErrorRunnable implements Runnable {
    public final DelegatingHolder owner;
    public final IOException error;
    public final boolean giveUp;

    public ErrorRunnable(DelegatingHolder owner, IOException error, boolean giveUp) {
        this.owner = owner;
        this.error = error;
        this.giveUp = giveUp;
    }

    @Override
    public void run() {
        SteeringTracker tracker = (SteeringTracker) owner.createDelegate;
        if (tracker.onError != null) {
            tracker.onError.invoke(error, giveUp);
        }
    }
}
