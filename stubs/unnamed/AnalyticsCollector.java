package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's DefaultAnalyticsCollector: the analytics listeners of one player, the time
 * of the last event of each id, and sending an event to every listener. Event times are the
 * elapsed-realtime milliseconds at which the event was read.
 */
public class AnalyticsCollector {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public final SparseArray<Long> eventTimes = new SparseArray<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** generateReadingMediaPeriodEventTime: the time the event is read. */
    public long readingEventTime() {
        // Only the clock's milliseconds: media3 builds a full EventTime here, with timeline,
        // window and media period.
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, EventConsumer event) {
        eventTimes.put(eventId, eventTime);
        for (Listener listener : listeners) {
            event.accept(listener);
        }
    }
}
