/*
 * Captures a dispatcher, event info, media data and flags so that, when handed a
 * LoadEventListener, it reports a cancelled load with the dispatcher's eventId and sink.
 */
package unnamed;

public final class EventForwarder
implements EventConsumer {
    public final LoadEventDispatcher dispatcher;
    public final LoadEventInfo format;
    public final MediaLoadData source;
    public final int flags;

    public EventForwarder(LoadEventDispatcher dispatcher, LoadEventInfo format, MediaLoadData source, int flags) {
        this.dispatcher = dispatcher;
        this.format = format;
        this.source = source;
        this.flags = flags;
    }

    /**
     * The argument must be a LoadEventListener, or the cast fails.
     */
    @Override
    public final void accept(Object object) {
        ((LoadEventListener)object).onLoadCanceled(this.dispatcher.eventId, this.dispatcher.sink, this.format, this.source, this.flags);
    }
}
