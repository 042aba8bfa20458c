package unnamed;

/** Stand-in for media3's renderedFirstFrame event (R8 name vb3), run on the event dispatcher's handler: the player's listener hears of it. */
public final class vb3 implements Runnable {
    public final dq dispatcher;
    public final Object output;
    public final long renderTimeMs;

    public vb3(dq dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}
