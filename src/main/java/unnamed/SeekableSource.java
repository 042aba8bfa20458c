/*
 * Media source contract: duration, seekability, a live flag and seeking to a time.
 */
package unnamed;

public interface SeekableSource {

    long getDuration();

    boolean isSeekable();

    /**
     * Sources report not live unless they override this.
     */
    default boolean isLive() {
        return false;
    }

    SeekResult seekTo(long timeUs);
}
