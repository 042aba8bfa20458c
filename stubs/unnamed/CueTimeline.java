package unnamed;

import java.util.List;

/**
 * Stand-in for media3's Subtitle (a timeline of cues). The files name its four members two ways:
 * findIndex/getOffset/getItems/getCount (Clock) and nextEventIndex/eventTime/cuesAt/eventCount
 * (OffsetTimeline), and a third way, indexAfter/timeAt/itemsAt (TextUtils2's emitRange), which hands
 * on to the second. Each pair is one member: an implementation overrides one name of each pair
 * and the other name hands on to it.
 */
public interface CueTimeline {
    /** getNextEventTimeIndex: the index of the first event after timeUs, or -1 (C.INDEX_UNSET). */
    default int findIndex(long timeUs) {
        // Unlike media3's Subtitle, whose methods are abstract, every method here has a default
        // body that calls its partner. A class that overrides neither name of a pair never returns
        // from the call and ends in StackOverflowError.
        return nextEventIndex(timeUs);
    }

    /** getEventTime. */
    default long getOffset(int index) {
        return eventTime(index);
    }

    /** getCues: the cues shown at timeUs. */
    default List getItems(long timeUs) {
        return cuesAt(timeUs);
    }

    /** getEventTimeCount. */
    default int getCount() {
        return eventCount();
    }

    default int nextEventIndex(long timeUs) {
        return findIndex(timeUs);
    }

    default long eventTime(int index) {
        return getOffset(index);
    }

    default List cuesAt(long timeUs) {
        return getItems(timeUs);
    }

    default int eventCount() {
        return getCount();
    }

    default int indexAfter(long timeUs) {
        return nextEventIndex(timeUs);
    }

    default long timeAt(int index) {
        return eventTime(index);
    }

    default List itemsAt(long timeUs) {
        return cuesAt(timeUs);
    }
}
