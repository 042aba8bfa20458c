package unnamed;

/** Stand-in for the builder of media3's TimeStamp value: the time in microseconds (unset by default). */
public final class TimeStampBuilder {
    public long timeUs = -9223372036854775807L;

    public TimeStampBuilder() {
    }

    public TimeStampBuilder(int unused) {
    }
}
