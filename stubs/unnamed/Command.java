package unnamed;

/**
 * Stand-in for media3's ExoPlaybackException: the error type (2 = unexpected), the cause and the
 * playback error code (1000 unspecified, 1003 timeout...).
 */
public final class Command extends Exception {
    public final int type;
    public final int errorCode;

    public Command(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
