/*
 * Snapshots one load-error event so it can be delivered to listeners later. accept passes the
 * stored info, data, error and flag, with the source's eventId and sink, to onLoadError.
 */
package unnamed;

import java.io.IOException;

public final class ResponseNotifier implements EventConsumer {
    public final LoadEventDispatcher source;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final IOException error;
    public final boolean flag;

    public ResponseNotifier(LoadEventDispatcher source, LoadEventInfo info, MediaLoadData data, IOException error, boolean flag) {
        this.source = source;
        this.info = info;
        this.data = data;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public final void accept(Object listener) {
        ((LoadEventListener) listener).onLoadError(source.eventId, source.sink, info, data, error, flag);
    }
}
