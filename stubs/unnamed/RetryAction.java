package unnamed;

/** Stand-in for media3's Loader.LoadErrorAction: whether (type) and after how long to retry a failed load. */
public final class RetryAction {
    public static final int RETRY = 0;
    public static final int RETRY_RESET_ERROR_COUNT = 1;
    public static final int DONT_RETRY = 2;
    public static final int DONT_RETRY_FATAL = 3;

    public final int type;
    public final long retryDelayMillis;

    public RetryAction(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }

    public boolean isRetry() {
        return type == RETRY || type == RETRY_RESET_ERROR_COUNT;
    }
}
