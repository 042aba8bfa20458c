package unnamed;

/** Stand-in for the exception a track reader raises for a format it cannot handle. */
public final class TrackFormatException extends Exception {
    public TrackFormatException(String message) {
        super(message);
    }
}
