/*
 * Delivers one stored load event to the LoadEventListener passed to accept. Index 0 calls
 * onLoadCompleted and any other index calls onLoadStarted, each with the dispatcher's eventId and
 * sink. The field named mediaLoadData holds a LoadEventInfo and loadEventInfo holds a
 * MediaLoadData, and accept passes them in that order.
 */
package unnamed;

public final class DispatchConsumer implements EventConsumer {
    public final byte index;
    public final LoadEventDispatcher dispatcher;
    public final LoadEventInfo mediaLoadData;
    public final MediaLoadData loadEventInfo;

    public DispatchConsumer(LoadEventDispatcher dispatcher, LoadEventInfo mediaLoadData, MediaLoadData loadEventInfo, byte index) {
        this.index = index;
        this.dispatcher = dispatcher;
        this.mediaLoadData = mediaLoadData;
        this.loadEventInfo = loadEventInfo;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.index;
        MediaLoadData info = this.loadEventInfo;
        LoadEventInfo data = this.mediaLoadData;
        LoadEventDispatcher eventDispatcher = this.dispatcher;
        LoadEventListener loadEventListener = (LoadEventListener) obj;
        switch (kind) {
            case 0:
                loadEventListener.onLoadCompleted(eventDispatcher.eventId, eventDispatcher.sink, data, info);
                return;
            default:
                loadEventListener.onLoadStarted(eventDispatcher.eventId, eventDispatcher.sink, data, info);
                return;
        }
    }
}
