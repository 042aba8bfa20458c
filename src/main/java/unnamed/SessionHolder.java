/*
 * Reports whether a PlaybackSession is ready and returns the session.
 */
package unnamed;

public interface SessionHolder {
    boolean isReady();

    PlaybackSession getSession();
}
