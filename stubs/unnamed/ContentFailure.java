package unnamed;

import java.io.IOException;

/** Stand-in for media3's DataSourceException: a data source failure with its playback error code (reason). */
public class ContentFailure extends IOException {
    public final int reason;

    public ContentFailure(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public ContentFailure(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
