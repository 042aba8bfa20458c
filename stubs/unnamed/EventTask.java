package unnamed;

/** Merged media3 runnable, chosen by kind. Kind 19: an event dispatcher's event given to one listener (event.accept(listener)). */
public final class EventTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EventTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((EventConsumer) first).accept(second);
    }
}
