package unnamed;

/** Stand-in for media3's SampleStream (SampleSink in KeyFrameCsdInjector): a track's samples as a renderer reads them. */
public interface SampleSource {
    boolean isReady();

    int getStatus();

    /** -4 a sample was read (C.RESULT_BUFFER_READ), -5 a format (RESULT_FORMAT_READ), -3 nothing (RESULT_NOTHING_READ). */
    int readData(o61 formatHolder, jb0 buffer, int readFlags);

    void maybeThrowError();

    int skipData(long positionUs);
}
