/*
 * Declares what a playback timeline offers: window navigation (first, next, last, at a position),
 * counts, seekability, current state and a listener.
 */
package unnamed;

public interface PlaybackTimeline {
    boolean isSeekable();

    Window first();

    Window at(long position);

    Period period();

    Window next();

    void setListener(Listener listener);

    Window last();

    int size();

    boolean isSameAs(PlaybackTimeline timeline);

    PositionInfo getPosition(Period period);

    int windowCount();

    Window current();

    PlaybackState getState();

    int count();
}
